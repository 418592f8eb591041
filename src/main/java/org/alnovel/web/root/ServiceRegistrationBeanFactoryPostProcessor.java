/*
 * At container startup, registers one lazily created bean definition per service described by
 * ServiceMetadataHelper, under the bean name from its metadata. Each definition builds a
 * RequestServiceFactoryBean holding the service interface and a by-type reference to the
 * RequestServiceFactory component. Injecting a service interface therefore yields a proxy that
 * runs calls for the current request.
 */
package org.alnovel.web.root;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.server.utils.ServiceMetadata;
import org.alnovel.server.utils.ServiceMetadataHelper;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.stereotype.Component;

/**
 * Automatically registers all service interfaces as {@link RequestServiceFactory} proxies in the bean factory, so they can be used in the
 * application to execute service calls.
 */
@Component
public class ServiceRegistrationBeanFactoryPostProcessor implements BeanFactoryPostProcessor {

    private Logger LOG = LogManager.getLogger(ServiceRegistrationBeanFactoryPostProcessor.class);

    @Override
    public void postProcessBeanFactory(final ConfigurableListableBeanFactory factory) throws BeansException {
        // Requires the bean factory to also be a registry; otherwise this cast throws
        // ClassCastException.
        final BeanDefinitionRegistry registry = (BeanDefinitionRegistry) factory;
        final List<ServiceMetadata> serviceMetadataList = ServiceMetadataHelper.get();
        for (final ServiceMetadata metadata : serviceMetadataList) {
            final BeanDefinition definition = new RootBeanDefinition(RequestServiceFactoryBean.class);
            definition.getPropertyValues().addPropertyValue("serviceInterface", metadata.getServiceInterface());
            // Referenced by type, so a single RequestServiceFactory bean must be resolvable when
            // the service bean is first created.
            definition.getPropertyValues().addPropertyValue("requestServiceFactory",
                    new RuntimeBeanReference(RequestServiceFactory.class));
            // Primary lets this proxy win autowiring by type over any other bean that implements
            // the same interface.
            definition.setPrimary(true);
            definition.setLazyInit(true); // Create just when needed
            // If the name is already registered, the registry's override setting decides whether
            // it is replaced or rejected.
            registry.registerBeanDefinition(metadata.getBeanName(), definition);
            LOG.debug("Automatically registering service {}", metadata.getBeanName());
        }
    }

}
