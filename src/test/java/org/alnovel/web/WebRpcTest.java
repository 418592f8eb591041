package org.alnovel.web;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import com.jayway.jsonpath.JsonPath;

/**
 * Web-rpc: every exported service method over HTTP/JSON
 */
class WebRpcTest extends WebTestSupport {

    @Test
    void savesAndReadsThroughAService() throws Exception {
        final String saved = mvc.perform(post("/web-rpc/documentService/save").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"name\": \"Rules\", \"description\": \"House rules\"}"))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();
        final Number id = JsonPath.read(saved, "$.result");
        mvc.perform(adminGet("/web-rpc/documentService/getData/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.result.dto.name").value("Rules"));
    }

    @Test
    void answersNotFoundForAnUnknownId() throws Exception {
        mvc.perform(adminGet("/web-rpc/documentService/getData/{id}", 99999))
                .andExpect(status().isNotFound())
                .andExpect(jsonPath("$.errorCode").exists());
    }

    @Test
    void refusesAWrongPassword() throws Exception {
        mvc.perform(get("/web-rpc/documentService/getData/1").header(HttpHeaders.AUTHORIZATION, basic("admin", "wrong")))
                .andExpect(status().isForbidden());
    }
}
