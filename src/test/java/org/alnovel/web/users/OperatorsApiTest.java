package org.alnovel.web.users;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * Operator groups and operators: create a group, register an operator in it and find the operator
 */
class OperatorsApiTest extends UsersTestSupport {

    @Test
    void createsEditsAndRemovesAnOperatorGroup() throws Exception {
        final String id = create("/api/self/operator-groups", "{\"name\": \"Cashiers\", \"description\": \"Front desk\", \"receivePayments\": true}");
        mvc.perform(adminGet("/api/operator-groups/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.name").value("Cashiers"))
                .andExpect(jsonPath("$.description").value("Front desk"))
                .andExpect(jsonPath("$.receivePayments").value(true));
        mvc.perform(admin(HttpMethod.PUT, "/api/operator-groups/{id}", "{\"name\": \"Tellers\", \"version\": 1}", id))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/operator-groups/{id}/data-for-edit", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.operatorGroup.name").value("Tellers"))
                .andExpect(jsonPath("$.operatorGroup.receivePayments").value(false));
        mvc.perform(admin(HttpMethod.DELETE, "/api/operator-groups/{id}", null, id)).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/operator-groups/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void registersAndFindsAnOperator() throws Exception {
        final String group = create("/api/self/operator-groups", "{\"name\": \"Stock keepers\"}");
        create("/api/self/operators", "{\"name\": \"Olga Operadora\", \"username\": \"opolga\", \"email\": \"olga@example.org\", \"group\": \""
                + group + "\", \"passwords\": [{\"type\": \"login\", \"value\": \"pw-opolga\", \"checkConfirmation\": false}]}");
        mvc.perform(adminGet("/api/self/operators").param("keywords", "Operadora"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[0].username").value("opolga"))
                .andExpect(jsonPath("$[0].group.id").value(group));
        mvc.perform(adminGet("/api/operators").param("keywords", "Operadora"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[0].name").value("Olga Operadora"));
        mvc.perform(get("/api/self/operators/data-for-search")).andExpect(status().isUnauthorized());
    }
}
