/*
 * Covers the mobile data for guests and users, mobile pages read by id, the mobile reCAPTCHA page,
 * link redirects, and saving the logged user's localization. Admin calls use adminGet or the ADMIN
 * Authorization header, and the same URLs without them must answer 401. After the localization
 * save, the injected StandInServiceFacade's getCalls list is read to confirm that
 * UserRegionalSettingsService.save was called.
 */
package org.alnovel.web.system;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.server.standin.StandInServiceFacade;
import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import com.jayway.jsonpath.JsonPath;

/**
 * Mobile data and pages, and the localization settings of the logged user
 */
class MobileAndLocalizationTest extends WebTestSupport {

    /**
     * Its getCalls list is checked after a request to see which service call that request made.
     */
    @Autowired
    private StandInServiceFacade platform;

    /**
     * The guest data carries login data and a translation locale. The user data echoes
     * alnovelVersion 4.16 from the query, includes permissions, and lists pages whose first name
     * equals setting seed.2.name.
     */
    @Test
    void answersTheMobileData() throws Exception {
        mvc.perform(get("/api/mobile/data-for-guest?alnovelVersion=4.16&pinPrincipal=pin-1"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.dataForLogin").exists())
                .andExpect(jsonPath("$.translations.locale").isString());
        // The body is kept so that $.pages[0].id can name the page requested below.
        final String data = mvc.perform(adminGet("/api/mobile/data-for-user?alnovelVersion=4.16"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.alnovelVersion").value("4.16"))
                .andExpect(jsonPath("$.auth.permissions").exists())
                .andExpect(jsonPath("$.pages[0].name").value(setting("seed.2.name")))
                .andReturn().getResponse().getContentAsString();
        // Without credentials, the user variant answers 401 instead of guest data.
        mvc.perform(get("/api/mobile/data-for-user"))
                .andExpect(status().isUnauthorized());
        // The mobile page the stand-in's settings give has its content; a user's id names none
        mvc.perform(adminGet("/api/mobile/page/{key}", (String) JsonPath.read(data, "$.pages[0].id"))).andExpect(content().string(setting("seed.2.content")));
        mvc.perform(adminGet("/api/mobile/page/{key}", 1)).andExpect(status().isNotFound());
    }

    @Test
    void servesTheMobileRecaptchaPageAndRedirectsLinks() throws Exception {
        // The reCAPTCHA JSP gets its siteKey from the text.recaptchaKey setting.
        mvc.perform(get("/mobile-recaptcha"))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/recaptcha.jsp"))
                .andExpect(model().attribute("siteKey", setting("text.recaptchaKey")));
        // The path after /mobile-redirect is kept and repeated params are joined by commas, so
        // to=a&to=b becomes to=a,b, giving /transfer?id=7&to=a,b.
        mvc.perform(get("/mobile-redirect/transfer?id=7&to=a&to=b"))
                .andExpect(redirectedUrl("/transfer?id=7&to=a,b"));
    }

    @Test
    void savesTheLocalizationSettings() throws Exception {
        // Saving locale pt_BR answers 200. The call list is only checked for the presence of the
        // save call, not for how many times it was made.
        mvc.perform(post("/api/localization/settings").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"locale\": \"pt_BR\"}"))
                .andExpect(status().isOk());
        assertTrue(platform.getCalls().contains("UserRegionalSettingsService.save"));
        // The locale list is a JSON array for the admin and a 401 for a guest.
        mvc.perform(adminGet("/api/localization/locales"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isArray());
        mvc.perform(get("/api/localization/locales"))
                .andExpect(status().isUnauthorized());
    }
}
