/*
 * Spring FactoryBean that exposes one service interface as a bean by asking RequestServiceFactory
 * for a proxy; both properties are filled through the setters by the definitions registered in
 * ServiceRegistrationBeanFactoryPostProcessor.
 */
package org.alnovel.web.root;

import org.alnovel.services.Service;
import org.springframework.beans.factory.FactoryBean;

public class RequestServiceFactoryBean implements FactoryBean<Service> {

    private RequestServiceFactory requestServiceFactory;
    private Class<? extends Service> serviceInterface;

    @Override
    public synchronized Service getObject() {
        return requestServiceFactory.getService(serviceInterface);
    }

    @Override
    public Class<?> getObjectType() {
        return serviceInterface;
    }

    public Class<? extends Service> getServiceInterface() {
        return serviceInterface;
    }

    /**
     * Singleton, so the container keeps one proxy per definition; that proxy still resolves the
     * request on each call.
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    public void setRequestServiceFactory(final RequestServiceFactory requestServiceFactory) {
        this.requestServiceFactory = requestServiceFactory;
    }

    public void setServiceInterface(final Class<? extends Service> serviceInterface) {
        this.serviceInterface = serviceInterface;
    }
}
