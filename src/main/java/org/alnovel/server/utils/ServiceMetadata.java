package org.alnovel.server.utils;

import org.alnovel.services.Service;
import org.apache.commons.lang3.StringUtils;

/**
 * Describes a service interface: the interface and its bean name, which is its simple name with the first letter in lower case
 */
public class ServiceMetadata {

    private final Class<? extends Service> serviceInterface;
    private final String beanName;

    public ServiceMetadata(final Class<? extends Service> serviceInterface) {
        this.serviceInterface = serviceInterface;
        beanName = StringUtils.uncapitalize(serviceInterface.getSimpleName());
    }

    /**
     * Returns the name of the bean which implements the service
     */
    public String getBeanName() {
        return beanName;
    }

    /**
     * Returns the service interface
     */
    public Class<? extends Service> getServiceInterface() {
        return serviceInterface;
    }
}
