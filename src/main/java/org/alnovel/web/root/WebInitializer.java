/*
 * Spring's servlet-initializer base class calls these overrides to build a root context from
 * RootConfiguration and a child dispatcher context from the two servlet configuration classes.
 * Root beans are visible to the child, but not the reverse. The servlet is mapped to / and every
 * request it handles first passes RequestDataFilter.
 */
package org.alnovel.web.root;

import java.util.List;

import javax.servlet.Filter;

import org.alnovel.server.utils.JsonConverter;
import org.alnovel.web.controllers.ContentConfiguration;
import org.alnovel.web.rest.exceptions.RestExceptionsPackage;
import org.alnovel.web.rest.helpers.RestHelpersPackage;
import org.alnovel.web.rest.model.ValuedEnum;
import org.alnovel.web.rpc.WebRpcPackage;
import org.alnovel.web.utils.StringToValuedEnumConverter;
import org.alnovel.web.utils.UtilsPackage;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;
import org.springframework.core.convert.converter.Converter;
import org.springframework.core.convert.converter.ConverterFactory;
import org.springframework.format.FormatterRegistry;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;
import org.springframework.web.servlet.FrameworkServlet;
import org.springframework.web.servlet.config.annotation.ViewResolverRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;
import org.springframework.web.servlet.support.AbstractAnnotationConfigDispatcherServletInitializer;

/**
 * Starts the web application: a root context with the services and utilities, and a dispatcher servlet at
 * <code>/</code> with the controllers, the REST API, web-rpc and the app pages
 */
public class WebInitializer extends AbstractAnnotationConfigDispatcherServletInitializer {

    /**
     * The root context: service proxies, web utilities and the server side beans
     */
    @Configuration
    @ComponentScan(basePackageClasses = { RootPackage.class, UtilsPackage.class }, basePackages = "org.alnovel.server",
            excludeFilters = @ComponentScan.Filter(type = FilterType.ANNOTATION, classes = Configuration.class))
    public static class RootConfiguration {
    }

    /**
     * The dispatcher context: the REST API, web-rpc and the app pages. The controllers come from
     * {@link ContentConfiguration}
     */
    @Configuration
    @ComponentScan(basePackageClasses = { RestHelpersPackage.class, RestExceptionsPackage.class, WebRpcPackage.class },
            basePackages = { "org.alnovel.web.rest.api", "org.alnovel.web.app" },
            excludeFilters = @ComponentScan.Filter(type = FilterType.ANNOTATION, classes = Configuration.class))
    public static class DispatcherConfiguration implements WebMvcConfigurer {

        // Resolved from this context or its root parent. Startup fails if no JsonConverter bean
        // exists.
        @Autowired
        private JsonConverter jsonConverter;

        @Override
        public void addFormatters(final FormatterRegistry registry) {
            // Spring asks this factory whenever it must turn a String, such as a request parameter
            // or path variable, into a type implementing ValuedEnum. It passes that class, e.g.
            // WizardStepKind.class.
            registry.addConverterFactory(new ConverterFactory<String, ValuedEnum>() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ValuedEnum> Converter<String, T> getConverter(final Class<T> targetType) {
                    // The cast through a wildcard lets the compiler accept the result as
                    // Converter<String, T>. It is unchecked, hence the suppressed warning.
                    return (Converter<String, T>) (Converter<String, ?>) new StringToValuedEnumConverter<>(targetType);
                }
            });
        }

        @Override
        public void configureViewResolvers(final ViewResolverRegistry registry) {
            // A view name such as "app" resolves to /WEB-INF/jsp/app.jsp. Files under WEB-INF
            // cannot be requested directly.
            registry.jsp("/WEB-INF/jsp/", ".jsp");
        }

        // Runs after Spring adds its default converters, so any Jackson converter is already in
        // the list. Each one found gets the ObjectMapper from JsonConverter; if none is found,
        // nothing changes.
        @Override
        public void extendMessageConverters(final List<HttpMessageConverter<?>> converters) {
            for (final HttpMessageConverter<?> converter : converters) {
                if (converter instanceof MappingJackson2HttpMessageConverter) {
                    ((MappingJackson2HttpMessageConverter) converter).setObjectMapper(jsonConverter.getObjectMapper());
                }
            }
        }
    }

    @Override
    protected FrameworkServlet createDispatcherServlet(final WebApplicationContext servletAppContext) {
        final DispatcherServlet servlet = new DispatcherServlet(servletAppContext);
        // Unknown /api paths are answered by the REST error handling
        servlet.setThrowExceptionIfNoHandlerFound(true);
        return servlet;
    }

    @Override
    protected Class<?>[] getRootConfigClasses() {
        return new Class<?>[] { RootConfiguration.class };
    }

    @Override
    protected Class<?>[] getServletConfigClasses() {
        return new Class<?>[] { ContentConfiguration.class, DispatcherConfiguration.class };
    }

    @Override
    protected Filter[] getServletFilters() {
        // Filters returned here are registered for this dispatcher servlet.
        return new Filter[] { new RequestDataFilter() };
    }

    @Override
    protected String[] getServletMappings() {
        // The / mapping makes this the container's default servlet, so it receives every request
        // that no other servlet mapping matches.
        return new String[] { "/" };
    }
}
