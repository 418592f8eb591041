/*
 * Covers operator groups and operators owned by the admin: groups are created, listed in two
 * shapes, read, edited, removed and refused to guests, and an operator is registered into a new
 * group and then found by keyword. Ids come from create, and the operator's address comes from the
 * Location header. The search checks rely on the registration earlier in the same test.
 */
package org.alnovel.web.users;

import static org.hamcrest.Matchers.hasItems;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;

/**
 * Operator groups and operators: create a group, register an operator in it and find the operator
 */
class OperatorsApiTest extends UsersTestSupport {

    @Test
    void createsEditsAndRemovesAnOperatorGroup() throws Exception {
        // Two groups are created so that the list checks see both ids, and list-data shows them by
        // name under operatorGroups.
        final String id = create("/api/self/operator-groups", "{\"name\": \"Cashiers\", \"description\": \"Front desk\", \"receivePayments\": true}");
        final String other = create("/api/self/operator-groups", "{\"name\": \"Guards\"}");
        mvc.perform(adminGet("/api/self/operator-groups")).andExpect(jsonPath("$[*].id", hasItems(id, other)));
        mvc.perform(adminGet("/api/self/operator-groups/list-data")).andExpect(jsonPath("$.operatorGroups[*].name", hasItems("Cashiers", "Guards")));
        mvc.perform(adminGet("/api/operator-groups/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.name").value("Cashiers"))
                .andExpect(jsonPath("$.description").value("Front desk"))
                .andExpect(jsonPath("$.receivePayments").value(true));
        // The edit sends only name and version 1. receivePayments was true at creation and reads
        // back false afterwards, so leaving a field out of the PUT does not keep its old value.
        mvc.perform(admin(HttpMethod.PUT, "/api/operator-groups/{id}", "{\"name\": \"Tellers\", \"version\": 1}", id))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/operator-groups/{id}/data-for-edit", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.operatorGroup.name").value("Tellers"))
                .andExpect(jsonPath("$.operatorGroup.receivePayments").value(false));
        // Once removed, the group id answers 404.
        mvc.perform(admin(HttpMethod.DELETE, "/api/operator-groups/{id}", null, id)).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/operator-groups/{id}", id)).andExpect(status().isNotFound());
        // Guests can't create operator groups
        mvc.perform(post("/api/self/operator-groups").contentType(MediaType.APPLICATION_JSON).content("{\"name\": \"Visitors\"}"))
                .andExpect(status().isUnauthorized());
    }

    /**
     * The operator is registered with a login password whose confirmation check is off. The call
     * answers 201 with the display name, and the Location header names the new operator.
     */
    @Test
    void registersAndFindsAnOperator() throws Exception {
        final String group = create("/api/self/operator-groups", "{\"name\": \"Stock keepers\"}");
        final String operator = mvc.perform(admin(HttpMethod.POST, "/api/self/operators", "{\"name\": \"Olga Operadora\", \"username\": \"opolga\", \"email\": \"olga@example.org\", \"group\": \""
                + group + "\", \"passwords\": [{\"type\": \"login\", \"value\": \"pw-opolga\", \"checkConfirmation\": false}]}"))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.user.display").value("Olga Operadora"))
                .andReturn().getResponse().getHeader(HttpHeaders.LOCATION);
        // The Location must end in /api/operators/ followed by digits, for example
        // /api/operators/42.
        assertTrue(operator.matches(".*/api/operators/\\d+"));
        // The self search returns username opolga in the group made above, and the general
        // /api/operators search finds the same name.
        mvc.perform(adminGet("/api/self/operators").param("keywords", "Operadora"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[0].username").value("opolga"))
                .andExpect(jsonPath("$[0].group.id").value(group));
        mvc.perform(adminGet("/api/operators").param("keywords", "Operadora"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[0].name").value("Olga Operadora"));
        // The operator search form answers 401 to guests.
        mvc.perform(get("/api/self/operators/data-for-search")).andExpect(status().isUnauthorized());
    }
}
