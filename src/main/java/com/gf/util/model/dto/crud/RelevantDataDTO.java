package com.gf.util.model.dto.crud;

/**
 * Dto that names its relevant data, the part that describes it to a reader, to generic CRUD code.
 *
 * @param <T> type of the relevant data
 */
public interface RelevantDataDTO<T> {

    T findRelevantData();

}
