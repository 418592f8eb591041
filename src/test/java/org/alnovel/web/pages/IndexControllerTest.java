/*
 * Drives the index controller through MockMvc. It covers the index page under three URLs, the web
 * manifest, storing a session passed by token, the old-browser and invitation branches, and the
 * error page chosen by key or request attributes. Each test sends requests through the mvc, ADMIN
 * and setting members of WebTestSupport and checks the view name, forwarded JSP, model attributes,
 * headers, cookies or body. The session test must run in order: a login through /api/sessions
 * gives the token, the index page turns it into a sessionPrefix model value and a Session-Token
 * cookie, and an RPC save then sends both.
 */
package org.alnovel.web.pages;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.cookie;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import javax.servlet.http.Cookie;

import org.alnovel.model.utils.NotificationLevel;
import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MvcResult;

import com.jayway.jsonpath.JsonPath;

/**
 * Index, classic page, error page and web manifest (IndexController)
 */
class IndexControllerTest extends WebTestSupport {

    /**
     * The three paths must give the same result: the index view with a no-cache Cache-control
     * header, notificationOnly false and the four initialization attributes. The manifest is then
     * checked against settings rather than literals, so it follows whatever text.WebManifestData
     * holds.
     */
    @Test
    void rendersTheIndexPageAndTheManifest() throws Exception {
        // A path whose index mapping is missing fails this loop on that path alone, because each
        // URL is checked with the same expectations.
        for (final String url : new String[] { "/", "/index", "/classic" }) {
            mvc.perform(get(url))
                    .andExpect(status().isOk())
                    .andExpect(view().name("index"))
                    .andExpect(forwardedUrl("/WEB-INF/jsp/index.jsp"))
                    .andExpect(header().string("Cache-control", containsString("no-cache")))
                    .andExpect(model().attribute("notificationOnly", false))
                    .andExpect(model().attributeExists("initializationData", "license", "resourceCacheKey", "reservedUris"));
        }
        // The manifest answer must be JSON, and name and short_name are compared with setting
        // values read through setting.
        mvc.perform(get("/manifest.webmanifest"))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.APPLICATION_JSON))
                .andExpect(jsonPath("$.name").value(setting("text.WebManifestData.name")))
                .andExpect(jsonPath("$.short_name").value(setting("text.WebManifestData.shortName")));
    }

    /**
     * Logs in as admin with user admin and password 1234. The index is then opened with that
     * token, and the controller answers with the store-session view instead of the index.
     */
    @Test
    void storesAReplacedSessionSplitBetweenPageAndCookie() throws Exception {
        final String login = mvc.perform(post("/api/sessions").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"user\": \"admin\", \"password\": \"1234\"}"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        // The token is read from the login JSON body at $.sessionToken.
        final String token = JsonPath.read(login, "$.sessionToken");

        // returnTo goes into the model unchanged, here /ui/home, and the response must set a
        // Session-Token cookie.
        final MvcResult page = mvc.perform(get("/").param("sessionToken", token).param("returnTo", "/ui/home"))
                .andExpect(status().isOk())
                .andExpect(view().name("store-session"))
                .andExpect(model().attribute("returnTo", "/ui/home"))
                .andExpect(cookie().exists("Session-Token"))
                .andReturn();
        // Neither the model's sessionPrefix nor the cookie is used on its own here; the save below
        // sends the prefix in a Session-Prefix header and the cookie as it was returned.
        final String prefix = (String) page.getModelAndView().getModel().get("sessionPrefix");
        final Cookie secondPart = page.getResponse().getCookie("Session-Token");

        // The browser sends back the cookie plus the prefix: the replaced session works
        mvc.perform(post("/web-rpc/documentService/save").cookie(secondPart).header("Session-Prefix", prefix)
                .contentType(MediaType.APPLICATION_JSON).content("{\"name\": \"Stored\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.result").isNumber());

        // An unknown session is not stored
        mvc.perform(get("/").param("sessionToken", "unknown"))
                .andExpect(forwardedUrl("/error?key=general"));
    }

    @Test
    void handlesOldBrowsersAndInvitations() throws Exception {
        mvc.perform(get("/").header("User-Agent", "Mozilla/5.0 (Windows NT 6.1; Trident/7.0; rv:11.0) like Gecko"))
                .andExpect(view().name("store-message"))
                .andExpect(model().attribute("notificationLevel", NotificationLevel.ERROR))
                .andExpect(model().attribute("notificationMessage", "general.ui.browserNotSupported"));

        mvc.perform(get("/").param("inviteToken", "inv-1"))
                .andExpect(status().isFound())
                .andExpect(redirectedUrl("http://localhost"))
                .andExpect(cookie().value("Invite-Token", "inv-1"));
    }

    /**
     * The error page picks its rendering by key. notFound uses the show-error view with
     * general.errors.notFound, and permissionDenied reuses the index view as an ERROR
     * notification. Any other key, such as whatever, falls back to general.errors.general.
     */
    @Test
    void showsErrorsByKey() throws Exception {
        mvc.perform(get("/error").param("key", "notFound"))
                .andExpect(view().name("show-error"))
                .andExpect(model().attribute("message", "general.errors.notFound"));
        // Unlike the plain index, where notificationOnly is false, this rendering sets it to true
        // and carries the message as an ERROR notification.
        mvc.perform(get("/error").param("key", "permissionDenied"))
                .andExpect(view().name("index"))
                .andExpect(model().attribute("notificationLevel", NotificationLevel.ERROR))
                .andExpect(model().attribute("notificationMessage", "general.errors.permissionDenied"))
                .andExpect(model().attribute("notificationOnly", true));
        // An unknown key is not rejected; it maps to the general message.
        mvc.perform(get("/error").param("key", "whatever"))
                .andExpect(model().attribute("notificationMessage", "general.errors.general"));

        // An error while handling an error: both are written as plain HTML
        mvc.perform(get("/error").requestAttr("originalError", new IllegalStateException("first failure"))
                .requestAttr("javax.servlet.error.exception", new IllegalStateException("second failure")))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.TEXT_HTML))
                .andExpect(content().string(allOf(startsWith("<!DOCTYPE html>"), containsString("first failure"), containsString("second failure"))));

        // With the ignoreError request attribute set, the error page writes an empty body.
        mvc.perform(get("/error").requestAttr("ignoreError", true))
                .andExpect(content().string(""));
    }
}
