package org.alnovel.web.access;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import com.jayway.jsonpath.JsonPath;

/**
 * OpenID Connect: the provider's configuration, key set, client registration, user info and the client authentication
 * rules of the token and revoke endpoints
 */
class OidcTest extends WebTestSupport {

    @Test
    void publishesTheKeySetAndAnswersTheUserInfo() throws Exception {
        mvc.perform(get("/api/oidc/jwks"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.keys[0].kty").value("RSA"))
                .andExpect(jsonPath("$.keys[0].n").isString());
        final String client = JsonPath.read(mvc.perform(post("/api/oidc/register").contentType(MediaType.APPLICATION_JSON)
                .content("{\"client_name\": \"Shop\", \"redirect_uris\": [\"https://shop.example/cb\"]}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.client_secret").isString())
                .andReturn().getResponse().getContentAsString(), "$.client_id");
        // The consent shows the registered client and the scopes asked
        final String consent = mvc.perform(get("/api/oidc/authorize").param("scope", "openid offline_access").param("response_type", "code")
                .param("client_id", client).param("redirect_uri", "https://shop.example/cb"))
                .andReturn().getResponse().getRedirectedUrl();
        mvc.perform(get("/consent/data/{locator}", consent.substring(consent.lastIndexOf('/') + 1)))
                .andExpect(jsonPath("$.client.name").value("Shop"))
                .andExpect(jsonPath("$.scopes").value(contains("openid", "offline_access")))
                .andExpect(jsonPath("$.offlineAccess").value(true));
        mvc.perform(adminGet("/api/oidc/userinfo"))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.APPLICATION_JSON));
    }

    @Test
    void servesTheOpenidConfiguration() throws Exception {
        mvc.perform(get("/.well-known/openid-configuration"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.token_endpoint").value("http://localhost/api/oidc/token"));
    }

    @Test
    void issuesATokenWhichTheUserInfoAccepts() throws Exception {
        final String issued = mvc.perform(post("/api/oidc/token").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_FORM_URLENCODED).param("grant_type", "client_credentials"))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();
        final String token = JsonPath.read(issued, "$.access_token");
        mvc.perform(get("/api/oidc/userinfo").header(HttpHeaders.AUTHORIZATION, "Bearer " + token))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.sub").value("admin"));
        mvc.perform(post("/api/oidc/token").header(HttpHeaders.AUTHORIZATION, basic("admin", "wrong"))
                .contentType(MediaType.APPLICATION_FORM_URLENCODED).param("grant_type", "client_credentials"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.error").value("invalid_client"));
    }

    @Test
    void refusesTokensItDidNotIssueAndNonBasicClients() throws Exception {
        // A bearer token with a dot is taken as an OIDC access token
        mvc.perform(get("/api/oidc/userinfo").header(HttpHeaders.AUTHORIZATION, "Bearer eyJhbGciOiJSUzI1NiJ9.e30.c2ln"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("invalidAccessToken"))
                .andExpect(jsonPath("$.error").value("invalid_token"));
        mvc.perform(get("/api/oidc/userinfo"))
                .andExpect(status().isUnauthorized());
        // Clients authenticate on the token and revoke endpoints only with Basic credentials
        mvc.perform(post("/api/oidc/token").header(HttpHeaders.AUTHORIZATION, "Bearer abc")
                .contentType(MediaType.APPLICATION_FORM_URLENCODED).param("grant_type", "refresh_token").param("refresh_token", "r1"))
                .andExpect(status().isUnauthorized());
        mvc.perform(post("/api/oidc/revoke").header(HttpHeaders.AUTHORIZATION, "Bearer abc")
                .contentType(MediaType.APPLICATION_FORM_URLENCODED).param("token", "t1"))
                .andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("login"));
    }
}
