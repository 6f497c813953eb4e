/*
 * Holds a project's dates and texts and sits at the top of the category, section, suite and
 * project chain, holding no parent of its own. The name serves as both identifier and displayed
 * value. Only createdAt among the dates is required; the end dates may stay null.
 */
package com.gf.project.model.dto;

import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.sql.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Dto used to receive/send project object data.
 *
 */
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class ProjectData implements IdentifierDTO<String>, RelevantDataDTO<String> {

    /**
     * NotNull only requires a value; nothing here orders it against the end dates.
     */
    @NotNull
    private Date   createdAt;
    @NotEmpty
    @Size(max = 500)
    private String description;
    /**
     * Both end dates are optional, so a project can be unfinished and unscheduled.
     */
    private Date   forecastEndDate;
    @NotEmpty
    @Size(max = 30)
    private String name;
    private Date   realEndDate;

    /**
     * Returns the name, making it the project's key for callers of findId.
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
