package org.alnovel.web.system;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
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

/**
 * Mobile data and pages, and the localization settings of the logged user
 */
class MobileAndLocalizationTest extends WebTestSupport {

    @Autowired
    private StandInServiceFacade platform;

    @Test
    void answersTheMobileData() throws Exception {
        mvc.perform(get("/api/mobile/data-for-guest?alnovelVersion=4.16&pinPrincipal=pin-1"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.dataForLogin").exists())
                .andExpect(jsonPath("$.translations.locale").isString());
        mvc.perform(adminGet("/api/mobile/data-for-user?alnovelVersion=4.16"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.alnovelVersion").value("4.16"))
                .andExpect(jsonPath("$.auth.permissions").exists());
        mvc.perform(get("/api/mobile/data-for-user"))
                .andExpect(status().isUnauthorized());
        // No mobile page is kept: a key, also a user's id, names none
        mvc.perform(adminGet("/api/mobile/page/{key}", 1)).andExpect(status().isNotFound());
    }

    @Test
    void servesTheMobileRecaptchaPageAndRedirectsLinks() throws Exception {
        mvc.perform(get("/mobile-recaptcha"))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/recaptcha.jsp"))
                .andExpect(model().attribute("siteKey", setting("text.recaptchaKey")));
        mvc.perform(get("/mobile-redirect/transfer?id=7&to=a&to=b"))
                .andExpect(redirectedUrl("/transfer?id=7&to=a,b"));
    }

    @Test
    void savesTheLocalizationSettings() throws Exception {
        mvc.perform(post("/api/localization/settings").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"locale\": \"pt_BR\"}"))
                .andExpect(status().isOk());
        assertTrue(platform.getCalls().contains("UserRegionalSettingsService.save"));
        mvc.perform(adminGet("/api/localization/locales"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isArray());
        mvc.perform(get("/api/localization/locales"))
                .andExpect(status().isUnauthorized());
    }
}
