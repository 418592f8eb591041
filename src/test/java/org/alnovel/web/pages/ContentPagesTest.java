/*
 * Checks the content endpoints outside the REST API: help pages, licence upload, profiling
 * download, the PDF system report and the location redirect. The expected texts come from settings
 * read through the support class, so the tests follow whatever those settings hold.
 */
package org.alnovel.web.pages;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.nio.charset.StandardCharsets;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Help pages, licence upload, profiling data, system report and redirect
 */
class ContentPagesTest extends WebTestSupport {

    @Test
    void writesTheAdminHelp() throws Exception {
        // The admin help is written as HTML from a setting, while the user help below goes through
        // the help view, with licence and theme data in its model.
        mvc.perform(adminGet("/content/help/admin"))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.TEXT_HTML))
                .andExpect(content().string(setting("text.helpContent.ADMIN")));
    }

    @Test
    void rendersTheUserHelp() throws Exception {
        mvc.perform(get("/content/help/user"))
                .andExpect(status().isOk())
                .andExpect(view().name("help"))
                .andExpect(model().attribute("licensedTo", containsString("licensed")))
                .andExpect(model().attribute("themeUrl", containsString("/content/themes/")))
                .andExpect(model().attributeExists("license", "initializationData"))
                .andExpect(model().attribute("helpContent", setting("text.helpContent.MEMBER")));
    }

    @Test
    void answersTheLicenceRefusal() throws Exception {
        // Even with the administrator header, the upload answers 403 with a JSON errorCode of
        // PERMISSION_DENIED.
        final MockMultipartFile file = new MockMultipartFile("file", "alnovel.license", "application/octet-stream",
                "license".getBytes(StandardCharsets.UTF_8));
        mvc.perform(multipart("/content/license/upload").file(file).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isForbidden())
                .andExpect(content().contentTypeCompatibleWith(MediaType.APPLICATION_JSON))
                .andExpect(jsonPath("$.errorCode").value("PERMISSION_DENIED"));
    }

    /**
     * Only the kept session downloads. Its file is named after the seed's name with .json added,
     * and its body is the seed's content.
     */
    @Test
    void downloadsTheProfilingDataOfTheSessionKeptOnly() throws Exception {
        // The profiling session the stand-in's settings give has the id 5; the id of a user (the administrator), of the
        // mobile page they give (3) or of nothing names none
        mvc.perform(adminGet("/content/profiling/{id}", 5))
                .andExpect(header().string("Content-Disposition", containsString(setting("seed.3.name") + ".json")))
                .andExpect(content().string(setting("seed.3.content")));
        for (final long id : new long[] { 1, 3, 987654 }) {
            mvc.perform(adminGet("/content/profiling/{id}", id)).andExpect(forwardedUrl("/error?key=notFound"));
        }
    }

    @Test
    void writesTheSystemReportNamedAfterItsPeriod() throws Exception {
        // The query goes in as a JSON text parameter. The file name joins the heading key and the
        // period's begin and end with " - ".
        final byte[] report = mvc.perform(post("/content/reports/system").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .param("query", "{\"period\": {\"begin\": \"2024-01-01T00:00:00.000Z\", \"end\": \"2024-12-31T00:00:00.000Z\"}}"))
                .andExpect(status().isOk())
                .andExpect(content().contentType("application/pdf"))
                .andExpect(header().string("Content-Disposition",
                        "attachment; filename=\"system.reports.systemHeading - 2024-01-01T00:00:00.000Z - 2024-12-31T00:00:00.000Z.pdf\""))
                .andReturn().getResponse().getContentAsByteArray();
        // The PDF text lists each query field as its path and value, so both ends of the period
        // must appear.
        final String text = pdfText(report);
        assertTrue(text.contains("query.period.begin: 2024-01-01T00:00:00.000Z") && text.contains("query.period.end: 2024-12-31T00:00:00.000Z"), text);
        // With an empty query the name is the heading key alone. Without any query parameter the
        // call answers 400.
        mvc.perform(post("/content/reports/system").header(HttpHeaders.AUTHORIZATION, ADMIN).param("query", "{}"))
                .andExpect(header().string("Content-Disposition", "attachment; filename=\"system.reports.systemHeading.pdf\""));
        mvc.perform(post("/content/reports/system").header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isBadRequest());
    }

    @Test
    void redirectsToTheLocationWithTheQuery() throws Exception {
        // The location and the query move into a fragment after redirect!, with the query
        // parameters first and location= last. An unknown location name answers 400.
        mvc.perform(get("/redirect/{location}?user=5", "USER_PROFILE"))
                .andExpect(status().isFound())
                .andExpect(redirectedUrl("http://localhost#redirect!user=5&location=USER_PROFILE"));
        mvc.perform(get("/redirect/{location}", "HOME"))
                .andExpect(redirectedUrl("http://localhost#redirect!location=HOME"));
        mvc.perform(get("/redirect/{location}", "nowhere"))
                .andExpect(status().isBadRequest());
    }
}
