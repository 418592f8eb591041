/*
 * Exercises the UI and frontend data endpoints: UI data for a guest and for the admin, frontend
 * data, icons, home, quick access and frontend settings, and content pages read by id. Guest
 * requests use plain get, while logged requests use adminGet or the ADMIN header. The content-page
 * test first reads a page id from /api/frontend/data and then requests that page, so those two
 * calls must run in that order.
 */
package org.alnovel.web.system;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import com.jayway.jsonpath.JsonPath;

/**
 * The data of the user interface and of the frontend: pages, icons, quick access and settings
 */
class UiAndFrontendApiTest extends WebTestSupport {

    @Test
    void answersTheUiData() throws Exception {
        // The guest call passes a pinPrincipal yet gets no auth block, and
        // maxTransactionAmountIntegers must be exactly 15.
        mvc.perform(get("/api/ui/data-for-ui?kind=main&themeByComponents=true&pinPrincipal=pin-1"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.maxTransactionAmountIntegers").value(15))
                .andExpect(jsonPath("$.auth").doesNotExist());
        // The logged user is named in the authentication data
        mvc.perform(adminGet("/api/ui/data-for-ui?kind=main"))
                .andExpect(jsonPath("$.auth.user.display").value("admin"))
                .andExpect(jsonPath("$.auth.principal").value("admin"));
    }

    @Test
    void answersTheFrontendDataIconsAndSettings() throws Exception {
        // The frontend data nests the UI data under dataForUi, where maxTransferAmountIntegers is
        // 18; this is a different field from the 15 checked above.
        mvc.perform(adminGet("/api/frontend/data?screenSize=mobile"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.frontend").isString())
                .andExpect(jsonPath("$.dataForUi.maxTransferAmountIntegers").value(18));
        // Only the requested icon names come back: square is present, while circle was not asked
        // for and is absent. A Last-Modified header must be sent.
        mvc.perform(get("/api/frontend/icons?names=square"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.square").isString())
                .andExpect(jsonPath("$.circle").doesNotExist())
                .andExpect(header().exists(HttpHeaders.LAST_MODIFIED));
        mvc.perform(adminGet("/api/frontend/home?screenSize=desktop"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.quickAccess").isArray());
        // Quick access is replaced with a single entry (id 3, enabled, order 1) and answered with
        // 204. The read that follows checks that the first entry comes back enabled.
        mvc.perform(put("/api/frontend/self/quick-access").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"quickAccess\": [{\"id\": \"3\", \"enabled\": true, \"order\": 1}]}"))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/frontend/self/quick-access")).andExpect(jsonPath("$.quickAccess[0].enabled").value(true));
        // Choosing the new frontend is answered with 204 and no body.
        mvc.perform(post("/api/frontend/settings").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"frontend\": \"new\"}"))
                .andExpect(status().isNoContent());
    }

    @Test
    void answersTheContentPageKeptAndNotFoundForAnUnknownPage() throws Exception {
        // The content page the stand-in's settings give is listed, and read by its id
        final String id = JsonPath.read(mvc.perform(adminGet("/api/frontend/data?screenSize=desktop")).andReturn().getResponse().getContentAsString(),
                "$.pages[0].id");
        // Title and content must equal settings seed.1.title and seed.1.content.
        mvc.perform(adminGet("/api/frontend/page/{key}", id)).andExpect(status().isOk())
                .andExpect(jsonPath("$.title").value(setting("seed.1.title")))
                .andExpect(jsonPath("$.content").value(setting("seed.1.content")));
        // An id that names no page gives 404.
        mvc.perform(adminGet("/api/frontend/page/{key}", "no-such-page"))
                .andExpect(status().isNotFound());
    }
}
