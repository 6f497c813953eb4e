/*
 * Shows a DTO round trip: it reads a project and a suite from JSON, attaches the project to the
 * suite in code, and prints any validation violations for either object. It then prints each
 * identifier and writes the suite back to JSON.
 */
package com.gf.project.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gf.project.model.dto.ProjectData;
import com.gf.project.model.dto.SuiteData;

import java.util.List;

import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Reads a project and a suite from JSON, links them in code, validates both and writes the suite back.
 *
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ObjectMapper json = new ObjectMapper();
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        ProjectData project = json.readValue(
                "{\"name\":\"Shop\",\"description\":\"Web shop\",\"createdAt\":\"2026-01-15\"}", ProjectData.class);
        // The project is attached after reading because any parent key in the JSON is dropped on
        // read, as DtoTest shows. The setter returns the suite, so the call can chain.
        SuiteData suite = json.readValue(
                "{\"name\":\"Checkout\",\"abbreviation\":\"CHECKOUT1\",\"description\":\"Paying for an order\"}",
                SuiteData.class).setProject(project);
        // Each violation prints its property path and message. If both objects are valid, nothing
        // is printed here.
        for (Object dto : List.of(project, suite)) {
            validator.validate(dto).forEach(v -> System.out.println(
                    "violation: " + v.getPropertyPath() + " " + v.getMessage()));
        }
        // findId returns the DTO's name, so this line prints Shop and the next prints Checkout.
        System.out.println("project id: " + project.findId());
        System.out.println("suite id: " + suite.findId());
        // Serialising leaves out the linked project.
        System.out.println(json.writeValueAsString(suite));
    }

}
