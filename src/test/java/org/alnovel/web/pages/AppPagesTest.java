/*
 * Checks the server-rendered app pages, each forwarded to its JSP with a model that holds base
 * URLs and, for most pages, their data as JSON text. The tests compare that text with what the
 * matching REST call returns, using body to perform a call and parse its 2xx answer, and tree to
 * parse a model value. The consent tests get a fresh locator from authorize, which starts an OIDC
 * authorization request and cuts the locator out of the redirect.
 */
package org.alnovel.web.pages;

import static org.hamcrest.Matchers.allOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.io.IOException;
import java.util.Map;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.RequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * App pages: consent, pay, ui, unsubscribe and voucher
 */
class AppPagesTest extends WebTestSupport {

    @Test
    void rendersTheUiAppOnEveryPath() throws Exception {
        // The root, the root with a slash and a deep client path all forward to the same JSP with
        // the same base. Routing is therefore left to the client app, and relative links such as
        // the manifest resolve under /ui/.
        for (final String url : new String[] { "/ui", "/ui/", "/ui/users/self/profile" }) {
            mvc.perform(get(url))
                    .andExpect(status().isOk())
                    .andExpect(forwardedUrl("/WEB-INF/jsp/ui.jsp"))
                    .andExpect(model().attribute("base", "http://localhost/ui/"))
                    .andExpect(model().attribute("rootUrl", "http://localhost"))
                    .andExpect(model().attribute("meta", containsString("<link rel=\"manifest\" href=\"manifest.webmanifest\">")));
        }
        // The offline path renders the error view with the network-connection message key.
        mvc.perform(get("/ui/offline"))
                .andExpect(view().name("show-error"))
                .andExpect(model().attribute("message", "general.errors.networkConnection"));
        // The manifest name and the stylesheet text both come from the settings the support class
        // reads.
        mvc.perform(get("/ui/manifest.webmanifest"))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.APPLICATION_JSON))
                .andExpect(jsonPath("$.name").value(setting("text.WebManifestData.name")));
        mvc.perform(get("/ui/styles.css"))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith("text/css"))
                .andExpect(content().string(setting("text.CSS")));
    }

    @Test
    void consentsThroughTheConsentPage() throws Exception {
        // A fresh locator, so this test does not depend on any other.
        final String locator = authorize();
        final Map<String, Object> page = mvc.perform(get("/consent/{locator}", locator))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/consent.jsp"))
                .andExpect(model().attribute("base", "http://localhost/consent/"))
                .andExpect(model().attribute("apiRoot", "http://localhost"))
                .andExpect(model().attributeExists("meta", "styleUrl"))
                .andReturn().getModelAndView().getModel();
        // The page holds, as JSON text, the consent data of its locator
        assertEquals(body(get("/consent/data/{locator}", locator)), tree(page.get("data")));
        // The consent data hold the client and the password input the page must show.
        mvc.perform(get("/consent/data/{locator}", locator))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.APPLICATION_JSON))
                .andExpect(jsonPath("$.client").exists())
                .andExpect(jsonPath("$.passwordInput").exists());
        // Approving with the administrator's login answers JSON whose url goes back to the
        // redirect_uri given in authorize and carries a code and the state s1.
        mvc.perform(post("/consent/approve/{locator}", locator).param("user", "admin").param("password", "1234"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.url").value(allOf(startsWith("https://shop.example/cb?"), containsString("code="), containsString("state=s1"))));

        // Denying uses a new locator and answers a url that carries error=access_denied.
        mvc.perform(post("/consent/deny/{locator}", authorize()))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.url").value(containsString("error=access_denied")));
    }

    @Test
    void refusesUnknownOrWronglyApprovedConsents() throws Exception {
        // An unknown locator still renders the consent view, but its data are the JSON text null.
        // The data endpoint forwards to the notFound error instead.
        mvc.perform(get("/consent/{locator}", "unknown"))
                .andExpect(view().name("consent"))
                .andExpect(model().attribute("data", "null"));
        mvc.perform(get("/consent/data/{locator}", "unknown"))
                .andExpect(forwardedUrl("/error?key=notFound"));
        // A wrong password forwards to the general error page, not to a url for the client.
        mvc.perform(post("/consent/approve/{locator}", authorize()).param("user", "admin").param("password", "wrong"))
                .andExpect(forwardedUrl("/error?key=general"));
    }

    /**
     * Sends an OIDC authorization request for the code flow with scope openid and state s1, and
     * expects a 302. The locator is the text after the last /consent/ in the redirected URL; for a
     * redirect ending in /consent/abc it returns abc.
     */
    private String authorize() throws Exception {
        final String location = mvc.perform(get("/api/oidc/authorize").param("scope", "openid").param("response_type", "code")
                .param("client_id", "shop").param("redirect_uri", "https://shop.example/cb").param("state", "s1"))
                .andExpect(status().isFound())
                .andReturn().getResponse().getRedirectedUrl();
        return location.substring(location.lastIndexOf("/consent/") + "/consent/".length());
    }

    @Test
    void servesThePayStyle() throws Exception {
        mvc.perform(get("/pay/styles.css"))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith("text/css"))
                .andExpect(content().string(setting("text.CSS")));
    }

    @Test
    void rendersThePayPageForTicketsAndEasyInvoices() throws Exception {
        // The translations map message names to their keys.
        mvc.perform(get("/pay/translations.json"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$['error.badRequest']").value("general.errors.badRequest"));
        // The page holds its data as JSON text: the ticket of its code, or the error of an unknown one
        final JsonNode created = body(post("/api/self/tickets").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"amount\": 7.25, \"description\": \"Pay page " + System.nanoTime() + "\"}"));
        // The ticket created above has a description made unique by System.nanoTime. The page
        // model holds only JSON text, so each unused value is the string null.
        final Map<String, Object> ticketPage = mvc.perform(get("/pay/{ticket}", created.get("id").asText()))
                .andExpect(forwardedUrl("/WEB-INF/jsp/pay.jsp"))
                .andExpect(model().attribute("easyInvoice", "null"))
                .andExpect(model().attribute("to", "null"))
                .andExpect(model().attribute("error", "null"))
                .andReturn().getModelAndView().getModel();
        // The ticket in the page must equal the API's own read of the ticket, and the translations
        // must equal the translations file.
        assertEquals(created.get("description"), tree(ticketPage.get("ticket")).get("description"));
        assertEquals(body(adminGet("/api/tickets/{ticket}", created.get("id").asText())), tree(ticketPage.get("ticket")));
        assertEquals(body(get("/pay/translations.json")), tree(ticketPage.get("translations")));
        // The UI data name the licensee shown on the page.
        assertEquals("Alnovel", tree(ticketPage.get("dataForUi")).get("licensee").asText());
        // An unknown ticket still renders the page, with the error key as a quoted JSON string and
        // a null ticket.
        mvc.perform(get("/pay/{ticket}", "UNKNOWN"))
                .andExpect(forwardedUrl("/WEB-INF/jsp/pay.jsp"))
                .andExpect(model().attribute("ticket", "null"))
                .andExpect(model().attribute("error", "\"general.errors.entityNotFound\""));
        // With a payee and an amount and no ticket, the page holds easy-invoice data, which
        // include the payment type data.
        final Map<String, Object> invoicePage = mvc.perform(get("/pay").param("to", "admin").param("amount", "10"))
                .andExpect(forwardedUrl("/WEB-INF/jsp/pay.jsp"))
                .andExpect(model().attribute("ticket", "null"))
                .andExpect(model().attribute("error", "null"))
                .andReturn().getModelAndView().getModel();
        assertTrue(tree(invoicePage.get("easyInvoice")).has("paymentTypeData"));
    }

    @Test
    void rendersTheUnsubscribeAndVoucherPages() throws Exception {
        // Each page holds, as JSON text, the data that the REST API gives for it
        final Map<String, Object> unsubscribe = mvc.perform(get("/unsubscribe/{token}", "tok-1"))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/unsubscribe.jsp"))
                .andExpect(model().attribute("base", "http://localhost/unsubscribe/"))
                .andExpect(model().attribute("apiRoot", "http://localhost/api"))
                .andReturn().getModelAndView().getModel();
        // The unsubscribe page's apiRoot ends with /api, unlike the consent page's.
        assertEquals(body(get("/api/email-unsubscribe/{key}", "tok-1")), tree(unsubscribe.get("data")));
        final Map<String, Object> voucher = mvc.perform(get("/voucher"))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/voucher.jsp"))
                .andExpect(model().attribute("base", "http://localhost/voucher/"))
                .andExpect(model().attributeExists("styleUrl"))
                .andReturn().getModelAndView().getModel();
        // The voucher page's data must equal what voucher-info answers.
        assertEquals(body(get("/api/voucher-info")), tree(voucher.get("data")));
    }

    /**
     * The JSON body of a call that answers
     */
    private JsonNode body(final RequestBuilder request) throws Exception {
        // Any 2xx status passes, so a failing call stops the test here and no error body is ever
        // compared.
        return tree(mvc.perform(request).andExpect(status().is2xxSuccessful()).andReturn().getResponse().getContentAsString());
    }

    /**
     * The JSON text that a page holds, read as a tree
     */
    private static JsonNode tree(final Object json) throws IOException {
        // The cast requires the model value to be a String, or it throws ClassCastException.
        return new ObjectMapper().readTree((String) json);
    }
}
