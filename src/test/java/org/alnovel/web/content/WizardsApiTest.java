/*
 * Walks a wizard execution through the REST API with MockMvc. Starting a wizard returns an
 * execution whose $.key addresses every later request: reading it, moving to the next step with
 * custom values, sending a verification code, going back and finally deleting it. Guests can start
 * a general wizard, but the user-scoped start requires an Authorization header.
 */
package org.alnovel.web.content;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import com.jayway.jsonpath.JsonPath;

/**
 * Wizards REST API: starting a wizard and moving through its execution
 */
class WizardsApiTest extends WebTestSupport {

    @Test
    void startsAWizardAsGuestAndMovesThroughItsExecution() throws Exception {
        // An execution which was never started is not found, also before any was
        mvc.perform(get("/api/wizard-executions/{key}", "exec-1")).andExpect(status().isNotFound());
        // Started as a guest; the execution key is read from $.key and drives every following
        // request.
        final String key = JsonPath.read(mvc.perform(post("/api/wizards/{key}/start", 5))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.wizard.id").value("5"))
                .andExpect(jsonPath("$.action").value("step"))
                .andReturn().getResponse().getContentAsString(), "$.key");
        // A started execution can be read back by that key and still refers to wizard 5.
        mvc.perform(get("/api/wizard-executions/{key}", key)).andExpect(status().isOk()).andExpect(jsonPath("$.wizard.id").value("5"));
        // The next transition posts custom values; the answer keeps the same key and describes a
        // step.
        mvc.perform(post("/api/wizard-executions/{key}?transition=next", key)
                .contentType(MediaType.APPLICATION_JSON).content("{\"customValues\": {\"nickname\": \"Ann\"}}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.key").value(key))
                .andExpect(jsonPath("$.step").exists());
        // Asking for a verification code answers 204 with no body.
        mvc.perform(post("/api/wizard-executions/{key}/verification-code", key)
                .contentType(MediaType.APPLICATION_JSON).content("{\"medium\": \"email\", \"to\": \"ann@example.org\"}"))
                .andExpect(status().isNoContent());
        // steps=1 moves back one step from the current one.
        mvc.perform(post("/api/wizard-executions/{key}/back?steps=1", key)).andExpect(status().isOk());
        // Deleting the execution answers 204.
        mvc.perform(delete("/api/wizard-executions/{key}", key)).andExpect(status().isNoContent());
    }

    @Test
    void startsAUserWizardOnlyWhenLoggedIn() throws Exception {
        // Without Authorization the user-scoped start is refused, with missingAuthorization as the
        // error code.
        mvc.perform(post("/api/users/self/wizards/{key}/start", 5))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("missingAuthorization"));
        // The same request with the ADMIN header starts wizard 5.
        mvc.perform(post("/api/users/self/wizards/{key}/start", 5).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.wizard.id").value("5"));
    }
}
