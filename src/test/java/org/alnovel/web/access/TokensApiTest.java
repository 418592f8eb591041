package org.alnovel.web.access;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Tokens: creation, view, search, actions and the export
 */
class TokensApiTest extends WebTestSupport {

    private String create(final String value) throws Exception {
        return mvc.perform(post("/api/tokens/card/new").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"value\": \"" + value + "\", \"user\": \"admin\"}"))
                .andExpect(status().isCreated())
                .andReturn().getResponse().getContentAsString();
    }

    @Test
    void createsViewsAndSearchesAToken() throws Exception {
        final String id = create("CARD-1001");
        mvc.perform(adminGet("/api/tokens/{id}", id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(id))
                .andExpect(jsonPath("$.value").value("CARD-1001"))
                .andExpect(jsonPath("$.type.internalName").value("card"));
        mvc.perform(adminGet("/api/general-tokens/card?user=admin&page=0&pageSize=100"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[*].value", hasItem("CARD-1001")));
        mvc.perform(post("/api/tokens/{id}/set-expiry-date?date=2031-01-01T00:00:00Z", id).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isNoContent());
        final byte[] qrCode = mvc.perform(adminGet("/api/tokens/{id}/qr-code", id))
                .andExpect(content().contentType("image/png"))
                .andReturn().getResponse().getContentAsByteArray();
        assertEquals("CARD-1001", qrText(qrCode));
    }

    @Test
    void exportsTheTokens() throws Exception {
        create("CARD-2002");
        mvc.perform(post("/content/tokens/export/csv").header(HttpHeaders.AUTHORIZATION, ADMIN).param("query", "{\"value\": \"CARD\"}"))
                .andExpect(status().isOk())
                .andExpect(header().string(HttpHeaders.CONTENT_DISPOSITION, containsString(".csv")))
                .andExpect(content().string(containsString("\"CARD-2002\"")));
    }

    @Test
    void answersErrorsOfTheTokenOperations() throws Exception {
        mvc.perform(adminGet("/api/tokens/{id}", 987654))
                .andExpect(status().isNotFound())
                .andExpect(jsonPath("$.entityType").value("TokenData"));
        mvc.perform(post("/api/tokens/1/block"))
                .andExpect(status().isUnauthorized());
        mvc.perform(post("/api/tokens/1/set-activation-deadline?date=tomorrow").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.code").value("dataConversion"));
        mvc.perform(post("/api/tokens/card/new").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON).content("{\"value\": "))
                .andExpect(status().isBadRequest());
    }
}
