/*
 * Checks the record endpoints as the administrator, for a member registered through the API just
 * for this test. One record goes through create, list, keyword search, counting, CSV export, edit
 * and delete, with the record id from create used as the path variable. Records are addressed by
 * owner and type internal name when created or listed, and by id alone afterwards. Other tests
 * cover the data offered to the general, shared and system searches, plus 404 and 401 cases.
 */
package org.alnovel.web.users;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * Records: create a user's record, find it, view, edit and remove it; the data for the general and shared searches
 */
class RecordsApiTest extends UsersTestSupport {

    @Test
    void createsFindsAndRemovesARecord() throws Exception {
        // A fresh member means the counts below only see records this test created.
        final String user = registerMember("recana", "Ana Registrada");
        // Custom values are sent as a map keyed by field internal name. The two path variables
        // fill {owner} and {type} in order.
        final String id = create("/api/{owner}/records/{type}", "{\"customValues\": {\"note\": \"first visit\"}}", user, "visits");
        mvc.perform(adminGet("/api/{owner}/records/{type}", user, "visits"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[?(@.id == '" + id + "')].kind").value("user"));
        mvc.perform(adminGet("/api/records/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.kind").value("user"))
                .andExpect(jsonPath("$.type.internalName").value("visits"))
                .andExpect(jsonPath("$.customValues[0].stringValue").value("first visit"));
        // The keyword search is checked only to include the matching note, not to exclude others.
        mvc.perform(adminGet("/api/{owner}/records/{type}", user, "visits").param("keywords", "first visit"))
                .andExpect(jsonPath("$[*].customValues.note", hasItem("first visit")));
        // The owner's record types count the records of each
        create("/api/{owner}/records/{type}", "{\"customValues\": {\"note\": \"second visit\"}}", user, "visits");
        // The count of 2 holds because exactly two "visits" records exist for this new user. The
        // filter path yields a list, hence hasItem.
        mvc.perform(adminGet("/api/{owner}/record-types", user)).andExpect(jsonPath("$[?(@.type.internalName == 'visits')].count").value(hasItem(2)));
        // The single type view gives the count as a plain number.
        mvc.perform(adminGet("/api/{owner}/record-types/{type}", user, "visits")).andExpect(status().isOk()).andExpect(jsonPath("$.count").value(2));
        // Only the second note is looked for, quoted as a CSV field.
        mvc.perform(adminGet("/api/{owner}/records/{type}/export/csv", user, "visits")).andExpect(content().string(containsString("\"second visit\"")));
        // Version 1 with an empty map of custom values is accepted with 204.
        mvc.perform(admin(HttpMethod.PUT, "/api/records/{id}", "{\"version\": 1, \"customValues\": {}}", id))
                .andExpect(status().isNoContent());
        mvc.perform(admin(HttpMethod.DELETE, "/api/records/{id}", null, id)).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/records/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void offersTheGeneralAndSharedSearches() throws Exception {
        // Only the shape is checked: the type and the arrays the query form needs.
        mvc.perform(adminGet("/api/general-records/{type}/data-for-search", "visits"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.type.internalName").value("visits"))
                .andExpect(jsonPath("$.query.groups").isArray())
                .andExpect(jsonPath("$.query.brokers").isArray());
        mvc.perform(adminGet("/api/shared-records/data-for-search"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.recordTypes").isArray())
                .andExpect(jsonPath("$.query.types").isArray());
        // A system-owned search of the same type exposes its creation period as an array.
        mvc.perform(adminGet("/api/system/records/{type}/data-for-search", "visits"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.query.creationPeriod").isArray());
    }

    @Test
    void answersNotFoundForAnUnknownTypeAndDeniesGuests() throws Exception {
        // An unknown type internal name answers 404 rather than an empty result.
        mvc.perform(adminGet("/api/self/record-types/{type}", "nosuchtype")).andExpect(status().isNotFound());
        // The plain builder sends no credentials.
        mvc.perform(get("/api/self/records/visits")).andExpect(status().isUnauthorized());
    }
}
