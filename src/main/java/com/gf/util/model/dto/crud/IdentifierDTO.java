package com.gf.util.model.dto.crud;

/**
 * Dto that names its own identifier to generic CRUD code.
 *
 * @param <T> type of the identifier
 */
public interface IdentifierDTO<T> {

    T findId();

}
