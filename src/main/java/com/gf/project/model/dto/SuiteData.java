/*
 * Carries a suite's name, abbreviation and description and links to a parent ProjectData. Jackson
 * skips the project property in both directions, so that link is set only in Java code. Validation
 * cascades into the project when one is present.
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
 * Dto used to receive/send suite object data.
 *
 */
@NoArgsConstructor
@Data
@Accessors(chain = true)
@JsonIgnoreProperties("project")
public class SuiteData implements IdentifierDTO<String>, RelevantDataDTO<String> {

    /**
     * Up to eight characters; null or empty is rejected by NotEmpty before Size applies.
     */
    @NotEmpty
    @Size(max = 8)
    private String      abbreviation;
    @NotEmpty
    @Size(max = 500)
    private String      description;
    @NotEmpty
    @Size(max = 30)
    private String      name;
    /**
     * Null is allowed; when present, its NotNull createdAt and text limits are checked too.
     */
    @Valid
    private ProjectData project;

    /**
     * Returns the name, so the abbreviation plays no part in identity.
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
