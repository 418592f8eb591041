package org.alnovel.web.pages;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/**
 * App pages: consent, pay, ui, unsubscribe and voucher
 */
class AppPagesTest extends WebTestSupport {

    @Test
    void rendersTheUiAppOnEveryPath() throws Exception {
        for (final String url : new String[] { "/ui", "/ui/", "/ui/users/self/profile" }) {
            mvc.perform(get(url))
                    .andExpect(status().isOk())
                    .andExpect(forwardedUrl("/WEB-INF/jsp/ui.jsp"))
                    .andExpect(model().attribute("base", "http://localhost/ui/"))
                    .andExpect(model().attribute("rootUrl", "http://localhost"))
                    .andExpect(model().attribute("meta", containsString("<link rel=\"manifest\" href=\"manifest.webmanifest\">")));
        }
        mvc.perform(get("/ui/offline"))
                .andExpect(view().name("show-error"))
                .andExpect(model().attribute("message", "general.errors.networkConnection"));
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
        final String locator = authorize();
        mvc.perform(get("/consent/{locator}", locator))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/consent.jsp"))
                .andExpect(model().attribute("base", "http://localhost/consent/"))
                .andExpect(model().attribute("apiRoot", "http://localhost"))
                .andExpect(model().attributeExists("data", "meta", "styleUrl"));
        mvc.perform(get("/consent/data/{locator}", locator))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.APPLICATION_JSON))
                .andExpect(jsonPath("$.client").exists())
                .andExpect(jsonPath("$.passwordInput").exists());
        mvc.perform(post("/consent/approve/{locator}", locator).param("user", "admin").param("password", "1234"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.url").value(allOf(startsWith("https://shop.example/cb?"), containsString("code="), containsString("state=s1"))));

        mvc.perform(post("/consent/deny/{locator}", authorize()))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.url").value(containsString("error=access_denied")));
    }

    @Test
    void refusesUnknownOrWronglyApprovedConsents() throws Exception {
        mvc.perform(get("/consent/{locator}", "unknown"))
                .andExpect(view().name("consent"))
                .andExpect(model().attributeDoesNotExist("data"));
        mvc.perform(get("/consent/data/{locator}", "unknown"))
                .andExpect(forwardedUrl("/error?key=notFound"));
        mvc.perform(post("/consent/approve/{locator}", authorize()).param("user", "admin").param("password", "wrong"))
                .andExpect(forwardedUrl("/error?key=general"));
    }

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
        mvc.perform(get("/pay/translations.json"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$['error.badRequest']").value("general.errors.badRequest"));
        mvc.perform(get("/pay/{ticket}", "UNKNOWN"))
                .andExpect(forwardedUrl("/WEB-INF/jsp/pay.jsp"))
                .andExpect(model().attribute("ticket", nullValue()))
                .andExpect(model().attribute("error", notNullValue()));
        mvc.perform(get("/pay").param("to", "admin").param("amount", "10"))
                .andExpect(forwardedUrl("/WEB-INF/jsp/pay.jsp"))
                .andExpect(model().attributeExists("easyInvoice", "dataForUi", "translations"))
                .andExpect(model().attribute("error", nullValue()));
    }

    @Test
    void rendersTheUnsubscribeAndVoucherPages() throws Exception {
        mvc.perform(get("/unsubscribe/{token}", "tok-1"))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/unsubscribe.jsp"))
                .andExpect(model().attribute("base", "http://localhost/unsubscribe/"))
                .andExpect(model().attribute("apiRoot", "http://localhost/api"))
                .andExpect(model().attributeExists("data"));
        mvc.perform(get("/voucher"))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/voucher.jsp"))
                .andExpect(model().attribute("base", "http://localhost/voucher/"))
                .andExpect(model().attributeExists("data", "styleUrl"));
    }
}
