package org.alnovel.web;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;

/**
 * Web-rpc: every exported service method over HTTP/JSON
 */
class WebRpcTest extends WebTestSupport {

    @Test
    void callsAServiceAsTheAdministrator() throws Exception {
        mvc.perform(adminGet("/web-rpc/contactService/getData/{id}", 1))
                .andExpect(status().isNotFound())
                .andExpect(jsonPath("$.errorCode").exists());
    }

    @Test
    void refusesAWrongPassword() throws Exception {
        mvc.perform(get("/web-rpc/contactService/getData/1").header(HttpHeaders.AUTHORIZATION, basic("admin", "wrong")))
                .andExpect(status().isForbidden());
    }
}
