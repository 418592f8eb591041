package org.alnovel.web.access;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Access clients: activation by code and secret, then the calls made with the issued token
 */
class AccessClientsTest extends WebTestSupport {

    @Test
    void activatesAnAccessClientAndCallsWithItsToken() throws Exception {
        final String token = mvc.perform(post("/activate-access-client").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.TEXT_PLAIN).content("POS-CODE-7%3Asecret"))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.TEXT_PLAIN))
                .andReturn().getResponse().getContentAsString().trim();
        mvc.perform(get("/api/sessions/data-for-search").header("Access-Client-Token", token))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.query").exists());
        // A bearer token without a dot is an access client token too
        mvc.perform(get("/api/sessions/data-for-search").header(HttpHeaders.AUTHORIZATION, "Bearer " + token))
                .andExpect(status().isOk());
    }

    @Test
    void refusesAnUnknownAccessClientToken() throws Exception {
        mvc.perform(get("/api/sessions/data-for-search").header("Access-Client-Token", "never-issued"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("invalidAccessClient"));
    }
}
