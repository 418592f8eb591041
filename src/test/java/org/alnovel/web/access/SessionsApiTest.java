/*
 * Exercises the session endpoints end to end: logging in with user, password and remote address
 * returns a session token, and that token alone authenticates a search, a session search and the
 * token's own removal. The first test depends on its order, since every call after the login
 * reuses the token read from the login answer, and the final search checks that the removed
 * session is gone. The second test checks three different 401 answers, each told apart by its
 * error code.
 */
package org.alnovel.web.access;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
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
 * Sessions: logging a user in, and the calls made with the session token it returns
 */
class SessionsApiTest extends WebTestSupport {

    @Test
    void logsInAndCallsWithTheSessionToken() throws Exception {
        // The login carries the ADMIN authorization header as well as the credentials in the body;
        // the remoteAddress sent here is what the session search must later report for this token.
        final String auth = mvc.perform(post("/api/sessions").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"user\": \"admin\", \"password\": \"1234\", \"remoteAddress\": \"10.1.2.3\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.sessionToken").isString())
                .andReturn().getResponse().getContentAsString();
        // The token is read from the raw body so the later calls can send it in the Session-Token
        // header instead of Authorization.
        final String token = JsonPath.read(auth, "$.sessionToken");
        mvc.perform(get("/api/sessions/data-for-search").header("Session-Token", token))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.query.roles").isArray());
        // Only the session token authenticates this search, so a 200 here shows the token issued
        // above is accepted.
        mvc.perform(get("/api/sessions?roles=administrator&user=admin&page=0&pageSize=5").header("Session-Token", token))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[*].sessionToken", hasItem(token)))
                .andExpect(jsonPath("$[?(@.sessionToken == '" + token + "')].remoteAddress").value(hasItem("10.1.2.3")))
                .andExpect(jsonPath("$[?(@.sessionToken == '" + token + "')].user.display").value(hasItem("admin")));
        // The session removes itself: the path token and the header token are the same, and the
        // answer is 204 with no body.
        mvc.perform(delete("/api/sessions/{token}", token).header("Session-Token", token))
                .andExpect(status().isNoContent());
        // The check after the removal is made through adminGet rather than the removed token, and
        // the token must no longer be listed.
        mvc.perform(adminGet("/api/sessions?user=admin")).andExpect(jsonPath("$[*].sessionToken", not(hasItem(token))));
    }

    @Test
    void refusesWrongCredentialsUnknownSessionsAndGuests() throws Exception {
        // A wrong password answers code "login" even though the ADMIN header is present.
        mvc.perform(post("/api/sessions").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"user\": \"admin\", \"password\": \"wrong\"}"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("login"));
        // A token that was never issued answers "loggedOut", while a request with no credentials
        // at all answers "missingAuthorization".
        mvc.perform(get("/api/sessions").header("Session-Token", "not-issued"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("loggedOut"));
        mvc.perform(get("/api/sessions"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("missingAuthorization"));
    }
}
