/*
 * Carries a category's description and name, with name acting as both identifier and displayed
 * value, and links to a parent SectionData. Jackson skips the section property in both directions,
 * so the parent link is set only in Java code; there, bean validation still cascades into it.
 */
package com.gf.project.model.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Dto used to receive/send category object data.
 *
 */
@NoArgsConstructor
@Data
@Accessors(chain = true)
@JsonIgnoreProperties("section")
public class CategoryData implements IdentifierDTO<String>, RelevantDataDTO<String> {

    /**
     * NotEmpty rejects null and an empty string; Size then caps length, so a 501-character text
     * fails.
     */
    @NotEmpty
    @Size(max = 500)
    private String           description;
    @NotEmpty
    @Size(max = 30)
    private String           name;
    /**
     * Validated only when non-null, since Valid does not itself require a value.
     */
    @Valid
    private SectionData section;

    /**
     * Same value as findRelevantData, so two categories with one name share an identifier.
     */
    @Override
    public String findId() {
        return this.name;
    }

    @Override
    public String findRelevantData() {
        return this.name;
    }

}
