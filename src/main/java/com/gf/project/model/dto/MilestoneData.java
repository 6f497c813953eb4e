/*
 * Carries a milestone's name, description and optional release date, with no parent link. The name
 * serves as both identifier and displayed value; bean validation checks only the two text fields.
 */
package com.gf.project.model.dto;

import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.sql.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Dto used to receive/send milestone object data.
 *
 */
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class MilestoneData implements IdentifierDTO<String>, RelevantDataDTO<String> {

    @NotEmpty
    @Size(max = 500)
    private String description;
    @NotEmpty
    @Size(max = 30)
    private String name;
    /**
     * Carries no constraint, so a milestone may have no release date; java.sql.Date holds a date
     * without time of day.
     */
    private Date   releaseDate;

    /**
     * Returns the name, so uniqueness of milestones rests on their names.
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
