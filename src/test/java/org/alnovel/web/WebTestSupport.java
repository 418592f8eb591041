package org.alnovel.web;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

import javax.imageio.ImageIO;

import org.alnovel.web.controllers.ContentConfiguration;
import org.alnovel.web.root.RequestDataFilter;
import org.alnovel.web.root.WebInitializer;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.http.HttpHeaders;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.context.web.AnnotationConfigWebContextLoader;
import org.springframework.test.context.web.WebMergedContextConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.GenericWebApplicationContext;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * Base of the tests: the contexts of the program's start (root, dispatcher and the platform stand-in), called as a
 * client would, through the request data filter, with a servlet context that finds resources as the container does
 */
@SpringJUnitWebConfig
@ContextHierarchy({
        @ContextConfiguration(classes = WebInitializer.RootConfiguration.class, loader = WebTestSupport.ContainerContextLoader.class),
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

    /**
     * Returns a setting of the stand-in platform's configuration
     */
    protected static String setting(final String name) throws Exception {
        final Properties settings = new Properties();
        try (InputStream in = WebTestSupport.class.getResourceAsStream("/standin.properties")) {
            settings.load(in);
        }
        return settings.getProperty(name);
    }

    /**
     * Returns the text a QR code image holds
     */
    protected static String qrText(final byte[] png) throws Exception {
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(ImageIO.read(new ByteArrayInputStream(png))))))
                .getText();
    }

    /**
     * Returns the text of the first page of a PDF
     */
    protected static String pdfText(final byte[] pdf) throws Exception {
        return new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
    }

    /**
     * Loads the root context with a servlet context that, as the container's, finds only the resource paths that begin
     * with "/"
     */
    public static class ContainerContextLoader extends AnnotationConfigWebContextLoader {

        @Override
        protected void configureWebResources(final GenericWebApplicationContext context, final WebMergedContextConfiguration webMergedConfig) {
            final MockServletContext servletContext = new MockServletContext(webMergedConfig.getResourceBasePath(), new FileSystemResourceLoader()) {
                @Override
                public InputStream getResourceAsStream(final String path) {
                    return path.startsWith("/") ? super.getResourceAsStream(path) : null;
                }
            };
            servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, context);
            context.setServletContext(servletContext);
        }
    }
}
