package org.alnovel.web.pages;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/**
 * Sitemaps and robots.txt (SitemapController)
 */
class SitemapControllerTest extends WebTestSupport {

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
        mvc.perform(get("/sitemap.xml"))
                .andExpect(status().isOk())
                .andExpect(content().string(allOf(containsString("<urlset"), containsString("</urlset>"))));
        mvc.perform(get("/sitemap.xstl"))
                .andExpect(view().name("sitemap-style"))
                .andExpect(model().attribute("indexUrl", "http://localhost/sitemap-index.xml"));
    }

    @Test
    void rendersTheContentOfEachItemKind() throws Exception {
        for (final String url : new String[] { "/content/sitemaps/home", "/content/sitemaps/marketplace/1", "/content/sitemaps/menu-item/1" }) {
            mvc.perform(get(url))
                    .andExpect(status().isOk())
                    .andExpect(forwardedUrl("/WEB-INF/jsp/sitemap-item.jsp"))
                    .andExpect(model().attribute("urlPrefix", "/global"))
                    .andExpect(model().attributeExists("item", "initializationData"));
        }
    }
}
