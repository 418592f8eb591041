package org.alnovel.web.pages;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasProperty;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Sitemaps and robots.txt (SitemapController)
 */
class SitemapControllerTest extends WebTestSupport {

    /**
     * robots.txt holds exactly one Sitemap line. The index XML's stylesheet href and the
     * sitemap-style view use the same sitemap.xstl path, and that view gets the index URL back in
     * its model.
     */
    @Test
    void servesRobotsSitemapsAndTheirStyle() throws Exception {
        mvc.perform(get("/robots.txt"))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.TEXT_PLAIN))
                .andExpect(content().string("Sitemap: http://localhost/sitemap-index.xml"));
        mvc.perform(get("/sitemap-index.xml"))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(MediaType.APPLICATION_XML))
                .andExpect(content().string(allOf(containsString("href=\"http://localhost/sitemap.xstl\""), containsString("<sitemapindex"),
                        containsString("</sitemapindex>"))));
        // Only the urlset wrapper is checked here, because its entries depend on the data stored
        // at the time.
        mvc.perform(get("/sitemap.xml"))
                .andExpect(status().isOk())
                .andExpect(content().string(allOf(containsString("<urlset"), containsString("</urlset>"))));
        mvc.perform(get("/sitemap.xstl"))
                .andExpect(view().name("sitemap-style"))
                .andExpect(model().attribute("indexUrl", "http://localhost/sitemap-index.xml"));
    }

    /**
     * The response body of the create call is used as the ad id, both inside the expected loc
     * element and as the path variable of the item page.
     */
    @Test
    void listsAndRendersAnAd() throws Exception {
        final String ad = mvc.perform(post("/api/self/marketplace").header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\": \"Mapped kayak\", \"description\": \"Two seats\", \"price\": 300, \"kind\": \"simple\"}"))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        // The whole loc element is matched, so the id in the body must appear exactly as it does
        // in the listed URL.
        mvc.perform(get("/sitemap.xml")).andExpect(content().string(containsString("<loc>http://localhost/content/sitemaps/marketplace/" + ad + "</loc>")));
        // The item model must have a title equal to the ad name and content containing its
        // description.
        mvc.perform(get("/content/sitemaps/marketplace/{id}", ad))
                .andExpect(model().attribute("item", hasProperty("title", equalTo("Mapped kayak"))))
                .andExpect(model().attribute("item", hasProperty("content", containsString("Two seats"))));
    }

    /**
     * The home item forwards to sitemap-item.jsp with urlPrefix /global and both the item and
     * initializationData attributes.
     */
    @Test
    void rendersTheHomePageAndNoItemNothingStoredNames() throws Exception {
        mvc.perform(get("/content/sitemaps/home"))
                .andExpect(status().isOk())
                .andExpect(forwardedUrl("/WEB-INF/jsp/sitemap-item.jsp"))
                .andExpect(model().attribute("urlPrefix", "/global"))
                .andExpect(model().attributeExists("item", "initializationData"));
        // An id names an ad only when one is stored with it: not a document
        final String document = mvc.perform(post("/api/documents").header(HttpHeaders.AUTHORIZATION, ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"name\": \"Not an ad\"}")).andReturn().getResponse().getContentAsString();
        // All three must forward to notFound: an unused marketplace number, the id of a document
        // that exists but is not an ad, and an unused menu-item number.
        for (final String url : new String[] { "/content/sitemaps/marketplace/987654", "/content/sitemaps/marketplace/" + document, "/content/sitemaps/menu-item/987654" }) {
            mvc.perform(get(url)).andExpect(forwardedUrl("/error?key=notFound"));
        }
    }
}
