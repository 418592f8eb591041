package org.alnovel.web;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.alnovel.web.controllers.ContentConfiguration;
import org.alnovel.web.root.RequestDataFilter;
import org.alnovel.web.root.WebInitializer;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * Base of the tests: the contexts of the program's start (root, dispatcher and the platform stand-in), called as a
 * client would, through the request data filter
 */
@SpringJUnitWebConfig
@ContextHierarchy({
        @ContextConfiguration(classes = WebInitializer.RootConfiguration.class),
        @ContextConfiguration(classes = { ContentConfiguration.class, WebInitializer.DispatcherConfiguration.class }) })
public abstract class WebTestSupport {

    /** The administrator of the stand-in's settings file */
    protected static final String ADMIN = basic("admin", "1234");

    @Autowired
    private WebApplicationContext context;

    protected MockMvc mvc;

    protected static String basic(final String user, final String password) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    @BeforeEach
    void setUpMvc() {
        mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(new RequestDataFilter()).build();
    }

    /**
     * A GET as the administrator
     */
    protected MockHttpServletRequestBuilder adminGet(final String url, final Object... vars) {
        return get(url, vars).header(HttpHeaders.AUTHORIZATION, ADMIN);
    }
}
