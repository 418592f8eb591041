package org.alnovel.web.access;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.servlet.http.Cookie;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;

import com.jayway.jsonpath.JsonPath;

/**
 * Identity providers: preparing a login, the redirect and callback pages, and the user's links
 */
class IdentityProvidersApiTest extends WebTestSupport {

    @Test
    void preparesALoginAndPassesThroughTheProvider() throws Exception {
        final String login = mvc.perform(post("/api/identity-providers/google/login?userAgentId=ua-1"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.identityProvider").exists())
                .andReturn().getResponse().getContentAsString();
        final String requestId = JsonPath.read(login, "$.requestId");
        assertTrue(JsonPath.<String> read(login, "$.url").endsWith("/api/identity-providers/redirect/" + requestId));
        mvc.perform(post("/api/identity-providers/google/link").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(jsonPath("$.requestId").value(not(requestId)))
                .andExpect(jsonPath("$.url").isString());
        mvc.perform(get("/api/identity-providers/redirect/{id}", "req-42"))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/idp-redirect.jsp"))
                .andExpect(header().string(HttpHeaders.SET_COOKIE, containsString("=req-42")));
        mvc.perform(get("/api/identity-providers/callback").cookie(new Cookie("Identity-Provider-Request-Id", "req-42")))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/idp-callback.jsp"));
        mvc.perform(adminGet("/api/self/identity-providers/list-data"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.identityProviders").isArray());
        mvc.perform(delete("/api/self/identity-providers/google?disable=true").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isNoContent());
    }

    @Test
    void requiresTheGroupToRegisterAndALoggedUserToLink() throws Exception {
        mvc.perform(post("/api/identity-providers/google/register"))
                .andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.name").value("group"));
        mvc.perform(post("/api/identity-providers/google/link"))
                .andExpect(status().isUnauthorized());
    }
}
