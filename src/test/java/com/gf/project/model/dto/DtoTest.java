/*
 * Checks how the project DTOs map to JSON and to bean validation. Each fixture method builds a
 * fresh, valid object, and each child links to a newly built parent, down to a category → section
 * → suite → project chain. The tests cover four things: parent links are ignored when reading and
 * left out when writing, validation cascades into parents set in code, every DTO reports its name
 * as both its identifier and its relevant data, and single field rules apply.
 */
package com.gf.project.model.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.sql.Date;
import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class DtoTest {

    /**
     * The mapper and validator are shared by all tests and hold no per-test state.
     */
    private static final ObjectMapper JSON      = new ObjectMapper();
    private static final Validator    VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private static ProjectData project() {
        return new ProjectData().setName("Shop").setDescription("Web shop").setCreatedAt(Date.valueOf("2026-01-15"));
    }

    private static SuiteData suite() {
        return new SuiteData().setName("Checkout").setAbbreviation("CHK").setDescription("Paying").setProject(project());
    }

    private static SectionData section() {
        return new SectionData().setName("Cards").setAbbreviation("CRD").setDescription("By card").setSuite(suite());
    }

    private static CategoryData category() {
        return new CategoryData().setName("Smoke").setDescription("Quick checks").setSection(section());
    }

    private static MilestoneData milestone() {
        return new MilestoneData().setName("Beta").setDescription("First beta");
    }

    /**
     * Single quotes become double quotes so JSON literals need no escaping. A quote inside a value
     * would be converted too.
     */
    private static <T> T read(String json, Class<T> type) throws Exception {
        return JSON.readValue(json.replace('\'', '"'), type);
    }

    /**
     * Turns a SQL date into an Instant so it can be compared with an exact UTC midnight. Passing
     * means the mapper read the date string as UTC midnight.
     */
    private static Instant day(Date date) {
        return Instant.ofEpochMilli(date.getTime());
    }

    /**
     * Only property paths are kept, as a set, so the assertions ignore messages and duplicate
     * paths collapse.
     */
    private static Set<String> violations(Object dto) {
        return VALIDATOR.validate(dto).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    @Test
    void readsEachDtoFromJsonIgnoringItsParentKey() throws Exception {
        ProjectData project = read("{'name':'Shop','createdAt':'2026-01-15'}", ProjectData.class);
        assertEquals(Instant.parse("2026-01-15T00:00:00Z"), day(project.getCreatedAt()));
        MilestoneData milestone = read("{'name':'Beta','releaseDate':'2026-03-01'}", MilestoneData.class);
        assertEquals(Instant.parse("2026-03-01T00:00:00Z"), day(milestone.getReleaseDate()));
        SuiteData suite = read("{'name':'Checkout','abbreviation':'CHK','project':{'name':'Shop'}}", SuiteData.class);
        assertEquals("CHK", suite.getAbbreviation());
        // A nested parent object in the input is dropped, so the parent stays null.
        assertNull(suite.getProject());
        assertNull(read("{'name':'Cards','suite':{'name':'Checkout'}}", SectionData.class).getSuite());
        assertNull(read("{'name':'Smoke','section':{'name':'Cards'}}", CategoryData.class).getSection());
    }

    @Test
    void writesDtoWithoutItsParent() {
        JsonNode suite = JSON.valueToTree(suite());
        assertEquals("Checkout", suite.get("name").asText());
        assertFalse(suite.has("project"));
        assertFalse(JSON.valueToTree(section()).has("suite"));
        assertFalse(JSON.valueToTree(category()).has("section"));
    }

    @Test
    void validatesParentSetInCodeUnderItsPath() {
        CategoryData category = category();
        assertEquals(Set.of(), violations(category));
        // Nulling a field four levels up produces a single violation, reported under its full
        // dotted path from the category.
        category.getSection().getSuite().getProject().setCreatedAt(null);
        assertEquals(Set.of("section.suite.project.createdAt"), violations(category));
    }

    @Test
    void namesItselfByName() {
        // Each map key is the name its fixture was built with.
        Map.of("Shop", project(), "Checkout", suite(), "Cards", section(), "Smoke", category(), "Beta", milestone())
                .forEach((name, dto) -> {
                    assertEquals(name, ((IdentifierDTO<?>) dto).findId());
                    assertEquals(name, ((RelevantDataDTO<?>) dto).findRelevantData());
                });
    }

    @Test
    void appliesFieldRules() {
        assertEquals(Set.of("name"), violations(suite().setName("")));
        // Eight characters pass and nine fail, so the section abbreviation limit is eight.
        assertEquals(Set.of(), violations(section().setAbbreviation("ABCDEFGH")));
        assertEquals(Set.of("abbreviation"), violations(section().setAbbreviation("ABCDEFGHI")));
        // project() leaves both end dates null, milestone() its releaseDate
        assertEquals(Set.of(), violations(project()));
        assertEquals(Set.of(), violations(milestone()));
        // A missing parent is not a violation.
        assertEquals(Set.of(), violations(section().setSuite(null)));
    }

}
