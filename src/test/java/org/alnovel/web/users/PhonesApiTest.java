/*
 * Drives the phone endpoints through MockMvc as the administrator and checks the JSON they answer.
 * The main test follows one phone from creation to deletion. The id string that the create helper
 * returns is the path variable for every later request in that test. The other tests check that a
 * land line keeps its kind across an edit, and that a request is refused when the kind is missing
 * or no credentials are sent.
 */
package org.alnovel.web.users;

import static org.hamcrest.Matchers.emptyString;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * Phones: create, view, edit and remove a user's phone
 */
class PhonesApiTest extends UsersTestSupport {

    @Test
    void createsEditsAndRemovesAPhone() throws Exception {
        // The helper posts as the administrator, expects 201 and returns the raw response body,
        // which here is the new phone's id. The request names the kind as "kind", but reads expose
        // it as "type".
        final String id = create("/api/self/phones", "{\"kind\": \"mobile\", \"name\": \"Cell\", \"number\": \"+59899123456\"}");
        mvc.perform(adminGet("/api/phones/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.name").value("Cell"))
                .andExpect(jsonPath("$.number").value("+59899123456"))
                .andExpect(jsonPath("$.type").value("mobile"));
        // A second phone of the other kind, so the two list reads below can find both ids side by
        // side.
        final String other = create("/api/self/phones", "{\"kind\": \"landLine\", \"name\": \"Desk\", \"number\": \"24009999\"}");
        // hasItems passes whatever the order, and whatever other phones the administrator already
        // has.
        mvc.perform(adminGet("/api/self/phones")).andExpect(jsonPath("$[*].id", hasItems(id, other)));
        // Unlike the plain list, list-data nests the phones under a "phones" property.
        mvc.perform(adminGet("/api/self/phones/list-data")).andExpect(jsonPath("$.phones[*].number", hasItems("+59899123456", "24009999")));
        // The edit body carries no kind, and version 1 is sent right after creation. The
        // data-for-edit read below then shows that the type stayed mobile.
        mvc.perform(admin(HttpMethod.PUT, "/api/phones/{id}", "{\"name\": \"Work\", \"number\": \"+59899123456\", \"version\": 1}", id))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/phones/{id}/data-for-edit", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.phone.name").value("Work"))
                .andExpect(jsonPath("$.type").value("mobile"));
        // A null body makes the admin helper send neither content nor a content type.
        mvc.perform(admin(HttpMethod.POST, "/api/phones/{id}/send-verification-code", null, id)).andExpect(status().isOk());
        // The code travels as a request parameter, not JSON. Only a non-empty body is required,
        // not any particular value.
        mvc.perform(admin(HttpMethod.POST, "/api/phones/{id}/verify", null, id).param("code", "123456"))
                .andExpect(status().isOk())
                .andExpect(content().string(not(emptyString())));
        mvc.perform(admin(HttpMethod.DELETE, "/api/phones/{id}", null, id)).andExpect(status().isNoContent());
        // The same read that answered 200 before the delete must now answer 404.
        mvc.perform(adminGet("/api/phones/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void aLandLineStaysALandLine() throws Exception {
        // The mirror of the main test for the other kind. The edit again omits the kind, so the
        // type read back must still be landLine.
        final String id = create("/api/self/phones", "{\"kind\": \"landLine\", \"name\": \"Home\", \"number\": \"24001234\"}");
        mvc.perform(admin(HttpMethod.PUT, "/api/phones/{id}", "{\"name\": \"Office\", \"number\": \"24001235\", \"version\": 1}", id))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/phones/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.name").value("Office"))
                .andExpect(jsonPath("$.type").value("landLine"));
    }

    @Test
    void refusesAPhoneWithoutKindAndGuests() throws Exception {
        // The body has a name and number but no kind. The 422 answer must name "kind" as the first
        // failing property under the "validation" code.
        mvc.perform(admin(HttpMethod.POST, "/api/self/phones", "{\"name\": \"Cell\", \"number\": \"+59899123456\"}"))
                .andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.code").value("validation"))
                .andExpect(jsonPath("$.properties[0]").value("kind"));
        // This is the plain MockMvc builder, so no Authorization header is sent.
        mvc.perform(get("/api/self/phones")).andExpect(status().isUnauthorized());
    }
}
