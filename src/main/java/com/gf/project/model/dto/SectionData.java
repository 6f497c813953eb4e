/*
 * Carries a section's name, abbreviation and description and links to a parent SuiteData. Jackson
 * skips the suite property in both directions, so that link is filled only in Java code.
 * Validation cascades through it and on up to the suite's project.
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
 * Dto used to receive/send section object data.
 *
 */
@NoArgsConstructor
@Data
@Accessors(chain = true)
@JsonIgnoreProperties("suite")
public class SectionData implements IdentifierDTO<String>, RelevantDataDTO<String> {

    /**
     * Short code of at most eight characters; empty or null fails NotEmpty.
     */
    @NotEmpty
    @Size(max = 8)
    private String    abbreviation;
    @NotEmpty
    @Size(max = 500)
    private String    description;
    @NotEmpty
    @Size(max = 30)
    private String    name;
    /**
     * Cascades validation only when a suite is set; a null suite passes.
     */
    @Valid
    private SuiteData suite;

    /**
     * Uses the name, not the abbreviation, as the identifier.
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
