/*
 * Spring URL handler mapping that runs once after injection. It walks the application context and
 * each of its ancestors, finds RequestServiceFactoryBean definitions and registers a
 * WebRpcRequestHandler for each under several paths below the web-rpc root. Each handler wraps the
 * factory's service interface and the object it produces, and all handlers share the injected
 * content handler.
 */
package org.alnovel.web.rpc;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.StringUtils;
import org.alnovel.services.RemotePath;
import org.alnovel.web.root.RequestServiceFactoryBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.handler.AbstractUrlHandlerMapping;

/**
 * Auto-wire all {@link RequestServiceFactoryBean}s and exports them as web-rpc handlers.
 *
 */
@Component
public class WebRpcServiceExporter extends AbstractUrlHandlerMapping {

    @Autowired
    private WebRpcContentHandler contentHandler;

    /**
     * Post-initialization that export the remote services
     */
    @PostConstruct
    public void initialize() {
        ApplicationContext ctx = getApplicationContext();
        final Set<ApplicationContext> exported = new HashSet<>();
        // The set ends the walk if a context repeats in the parent chain; child contexts are
        // exported before their parents.
        while (ctx != null && !exported.contains(ctx)) {
            // Export the services of this context, then of its parents
            exportServices(ctx);
            exported.add(ctx);
            ctx = ctx.getParent();
        }
    }

    protected <T> void exportService(final String beanName, final Class<T> type, final T service) {
        final WebRpcRequestHandler handler = new WebRpcRequestHandler<>(type, service, contentHandler);

        // Register with the service bean name
        final String urlPrefix = WebRpcRequestHandler.ROOT_PATH;
        registerHandler(urlPrefix + beanName, handler);
        registerHandler(urlPrefix + beanName + "/**", handler);

        // Register with shorter names (e.g Xxxx, Xxxxs, or with @RemotePath)
        final String shortName = StringUtils.removeEnd(beanName, "Service");
        registerHandler(urlPrefix + shortName, handler);
        registerHandler(urlPrefix + shortName + "/**", handler);

        final String shortPluralName = shortName + "s";
        registerHandler(urlPrefix + shortPluralName, handler);
        registerHandler(urlPrefix + shortPluralName + "/**", handler);

        // Check the implemented interfaces for a @RemotePath annotation
        final List<Class<?>> allInterfaces = ClassUtils.getAllInterfaces(service.getClass());
        for (final Class<?> intf : allInterfaces) {
            final RemotePath remotePath = intf.getAnnotation(RemotePath.class);
            if (remotePath != null) {
                // Register with the correct remote path
                registerHandler(urlPrefix + '/' + remotePath.value(), handler);
                registerHandler(urlPrefix + '/' + remotePath.value() + "/**", handler);
            }
        }
    }

    protected void exportServices(final ApplicationContext ctx) {
        // The two false flags leave out non-singleton beans and avoid eager initialization while
        // scanning.
        final Map<String, RequestServiceFactoryBean> serviceFactories = ctx.getBeansOfType(RequestServiceFactoryBean.class, false, false);
        for (final Map.Entry<String, RequestServiceFactoryBean> entry : serviceFactories.entrySet()) {
            String beanName = entry.getKey();
            // Factory beans may be listed under the "&"-prefixed dereference name, so the prefix
            // is removed to keep plain names in URLs.
            if (beanName.startsWith("&")) {
                beanName = beanName.substring(1);
            }
            // Beans whose names start with "internal" are never exported.
            if (beanName.startsWith("internal")) {
                continue;
            }
            final RequestServiceFactoryBean serviceFactory = entry.getValue();
            // The object produced by the factory becomes the target that the handler invokes.
            exportService(beanName, (Class) serviceFactory.getServiceInterface(), serviceFactory.getObject());
        }
    }

}
