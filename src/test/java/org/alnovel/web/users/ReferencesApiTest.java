/*
 * Exercises references given by the administrator to a freshly registered member. Creation uses
 * the receiver's id as the {to} path variable and returns the reference id. Every later read, edit
 * and delete uses that id alone. A separate test checks that a level outside the accepted values
 * is refused.
 */
package org.alnovel.web.users;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * References: give a reference to a user, find, view, change and remove it
 */
class ReferencesApiTest extends UsersTestSupport {

    @Test
    void givesChangesAndRemovesAReference() throws Exception {
        final String user = registerMember("refbruno", "Bruno Referido");
        // The path is the singular "reference", followed by the receiver.
        final String id = create("/api/self/reference/{to}", "{\"level\": \"good\", \"comments\": \"Reliable seller\"}", user);
        // direction=given lists the references the administrator gave. The filter finds the new
        // one by id.
        mvc.perform(adminGet("/api/self/references").param("direction", "given"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[?(@.id == '" + id + "')].comments").value("Reliable seller"));
        mvc.perform(adminGet("/api/references/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.level").value("good"))
                .andExpect(jsonPath("$.to.id").value(user));
        // Both level and comments change together, and version 1 is sent right after creation.
        mvc.perform(admin(HttpMethod.PUT, "/api/references/{id}", "{\"level\": \"bad\", \"comments\": \"Late delivery\", \"version\": 1}", id))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/references/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.level").value("bad"))
                .andExpect(jsonPath("$.comments").value("Late delivery"))
                .andExpect(jsonPath("$.from.display").value("admin"))
                .andExpect(jsonPath("$.to.id").value(user));
        mvc.perform(admin(HttpMethod.DELETE, "/api/references/{id}", null, id)).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/references/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void refusesAnUnknownLevel() throws Exception {
        // "1" is only a path value here. The test expects 422 for the level and checks no body.
        mvc.perform(admin(HttpMethod.POST, "/api/self/reference/{to}", "{\"level\": \"superb\"}", "1"))
                .andExpect(status().isUnprocessableEntity());
    }
}
