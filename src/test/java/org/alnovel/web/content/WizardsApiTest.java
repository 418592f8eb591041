package org.alnovel.web.content;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Wizards REST API: starting a wizard and moving through its execution
 */
class WizardsApiTest extends WebTestSupport {

    @Test
    void startsAWizardAsGuestAndMovesThroughItsExecution() throws Exception {
        mvc.perform(post("/api/wizards/{key}/start", 5))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.wizard.id").value("5"))
                .andExpect(jsonPath("$.action").value("step"));
        mvc.perform(post("/api/wizard-executions/{key}?transition=next", "exec-1")
                .contentType(MediaType.APPLICATION_JSON).content("{\"customValues\": {\"nickname\": \"Ann\"}}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.step").exists());
        mvc.perform(post("/api/wizard-executions/{key}/verification-code", "exec-1")
                .contentType(MediaType.APPLICATION_JSON).content("{\"medium\": \"email\", \"to\": \"ann@example.org\"}"))
                .andExpect(status().isNoContent());
        mvc.perform(post("/api/wizard-executions/{key}/back?steps=1", "exec-1")).andExpect(status().isOk());
        mvc.perform(delete("/api/wizard-executions/{key}", "exec-1")).andExpect(status().isNoContent());
    }

    @Test
    void startsAUserWizardOnlyWhenLoggedIn() throws Exception {
        mvc.perform(post("/api/users/self/wizards/{key}/start", 5))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("missingAuthorization"));
        mvc.perform(post("/api/users/self/wizards/{key}/start", 5).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.wizard.id").value("5"));
    }
}
