/*
 * Lazily finds the service interfaces and builds their sorted descriptions. get uses
 * double-checked locking on a volatile field, so only the first caller runs scan and later calls
 * return the same unmodifiable list. scan searches the classpath for interfaces assignable to
 * Service, skips Service itself, loads each class and wraps it in ServiceMetadata.
 */
package org.alnovel.server.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.alnovel.services.Service;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.util.ClassUtils;

/**
 * Finds the service interfaces: every interface in the <code>org.alnovel.services</code> package (and below) which extends
 * {@link Service}. They are found once, by classpath scanning, and kept
 */
public class ServiceMetadataHelper {

    private static final String SERVICES_PACKAGE = "org.alnovel.services";

    /**
     * volatile makes the list assigned inside the lock visible to threads that read it without
     * locking.
     */
    private static volatile List<ServiceMetadata> metadata;

    /**
     * Returns the metadata of every service interface, sorted by bean name
     */
    public static List<ServiceMetadata> get() {
        if (metadata == null) {
            synchronized (ServiceMetadataHelper.class) {
                // Checked again inside the lock, because another thread may have finished the scan
                // while this one waited.
                if (metadata == null) {
                    metadata = Collections.unmodifiableList(scan());
                }
            }
        }
        return metadata;
    }

    @SuppressWarnings("unchecked")
    private static List<ServiceMetadata> scan() {
        final ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(final AnnotatedBeanDefinition definition) {
                // The default candidate check rejects interfaces, so it is overridden to accept
                // only independent ones: top-level or static nested. The false passed to the
                // constructor turns off the default annotation filters.
                return definition.getMetadata().isInterface() && definition.getMetadata().isIndependent();
            }
        };
        provider.addIncludeFilter(new AssignableTypeFilter(Service.class));
        final ClassLoader classLoader = ServiceMetadataHelper.class.getClassLoader();
        final List<ServiceMetadata> result = new ArrayList<>();
        for (final BeanDefinition definition : provider.findCandidateComponents(SERVICES_PACKAGE)) {
            final String className = definition.getBeanClassName();
            // The assignable-type filter also matches Service itself, which is not a service.
            if (Service.class.getName().equals(className)) {
                continue;
            }
            try {
                result.add(new ServiceMetadata((Class<? extends Service>) ClassUtils.forName(className, classLoader)));
            } catch (final ClassNotFoundException | LinkageError e) {
                // Any class that cannot be loaded fails the whole scan; metadata stays null, so a
                // later call scans again.
                throw new IllegalStateException("Cannot load the service interface " + className, e);
            }
        }
        result.sort(Comparator.comparing(ServiceMetadata::getBeanName));
        return result;
    }
}
