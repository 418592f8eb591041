package org.alnovel.web.access;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * NFC tags: initialization and personalization data, lookup by value, external authentication
 */
class NfcApiTest extends WebTestSupport {

    private MockHttpServletRequestBuilder adminPost(final String url, final String json) {
        return post(url).header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON).content(json);
    }

    @Test
    void initializesAndFindsATag() throws Exception {
        mvc.perform(adminGet("/api/nfc/data-for-initialize"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.initilizeTypes").isArray());
        mvc.perform(adminPost("/api/nfc/initialize", "{\"token\": \"nfc\", \"user\": \"admin\", \"label\": \"Blue tag\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.tokenLabel").value("Blue tag"))
                .andExpect(jsonPath("$.operationalKey").isString());
        mvc.perform(adminPost("/api/tokens/nfc/new", "{\"value\": \"04A1B2C3\", \"user\": \"admin\"}"))
                .andExpect(status().isCreated());
        mvc.perform(adminGet("/api/nfc/nfc/04A1B2C3"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").isString())
                .andExpect(jsonPath("$.status").isString());
        mvc.perform(adminGet("/api/nfc/data-for-personalize?tokenType=nfc&user=admin"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.confirmationPasswordInput").exists());
        mvc.perform(adminPost("/api/nfc/external-auth", "{\"token\": \"nfc\", \"tagChallenge\": \"9F3A\", \"key\": \"appMaster\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.sessionKey").isString());
        // A device confirmation is given a text id, by which it is found
        final String confirmation = mvc.perform(adminPost("/api/nfc/personalize/device-confirmations", "{\"user\": \"admin\", \"type\": \"nfc\"}"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        mvc.perform(adminGet("/api/nfc/personalize/device-confirmations/{id}?user=admin&type=nfc", confirmation)).andExpect(jsonPath("$.id").value(confirmation));
    }

    @Test
    void rejectsIncompleteOrUnauthenticatedRequests() throws Exception {
        mvc.perform(adminPost("/api/nfc/external-auth", "{\"token\": \"nfc\", \"key\": \"masterOfAll\"}"))
                .andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.code").value("dataConversion"));
        mvc.perform(adminGet("/api/nfc/data-for-personalize?user=admin"))
                .andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.name").value("tokenType"));
        mvc.perform(get("/api/nfc/data-for-initialize"))
                .andExpect(status().isUnauthorized());
    }
}
