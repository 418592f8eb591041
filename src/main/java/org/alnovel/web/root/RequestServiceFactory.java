/*
 * Builds JDK dynamic proxies for service interfaces. Each call on a proxy runs through the
 * ServiceFacade on behalf of the HTTP request bound to the calling thread. Every call except
 * toString, equals and hashCode is turned into InvocationData from the request, method and
 * arguments, then handed to the facade. The call then returns the result or rethrows the failure.
 * The facade is looked up lazily and cached in a field shared by all proxies, and calls must run
 * on a thread where ServletHelper has a request bound.
 */
package org.alnovel.web.root;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.model.AlnovelException;
import org.alnovel.model.access.InvalidSessionDataException;
import org.alnovel.services.Service;
import org.alnovel.services.access.InvocationData;
import org.alnovel.services.access.InvocationResult;
import org.alnovel.services.access.ServiceFacade;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

/**
 * Creates service proxies which invoke the operations through the service facade, using the request bound to the
 * current thread
 */
@Component("requestServiceFactory")
public class RequestServiceFactory {

    /**
     * Keeps only the interface; the request is fetched anew on every call, so one proxy serves any
     * number of requests.
     */
    private class ServiceProxyInvocationHandler implements InvocationHandler {
        private Class<? extends Service> serviceInterface;

        public ServiceProxyInvocationHandler(final Class<? extends Service> serviceInterface) {
            this.serviceInterface = serviceInterface;
        }

        @Override
        public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
            // Object methods are answered locally, with identity semantics, so proxies can be
            // printed, compared and hashed without a bound request or a facade call.
            if (method.getName().equals("toString") && (args == null || args.length == 0)) {
                return "Proxy for " + serviceInterface;
            } else if (method.getName().equals("equals") && args.length == 1) {
                return proxy == args[0];
            } else if (method.getName().equals("hashCode") && (args == null || args.length == 0)) {
                return System.identityHashCode(proxy);
            }

            final HttpServletRequest request = ServletHelper.getRequest();
            if (request == null) {
                throw new IllegalStateException("No request was bound to this thread");
            }
            final InvocationData data = ServletHelper.resolveServiceInvocationData(request, serviceInterface,
                    method, args);
            InvocationResult result;
            try {
                result = getServiceFacade().invoke(data);
            } catch (final Exception e) {
                // Failures thrown by the facade itself are folded into a failed result so one path
                // handles them; only those with no AlnovelException anywhere in the cause chain
                // are logged as unexpected.
                final boolean isStandard = ExceptionUtils.indexOfType(e, AlnovelException.class) >= 0;
                if (!isStandard) {
                    LOG.error("Unhandled error on invocation of " + serviceInterface.getSimpleName() + "."
                            + method.getName(), e);
                }
                result = new InvocationResult(e);
            }
            if (result.isSuccessful()) {
                return result.getResult();
            } else {
                if (result.getThrowable() instanceof InvalidSessionDataException) {
                    // Remove the session token so the next requests become
                    // unauthenticated
                    ServletHelper.setSessionToken(request, ServletHelper.getResponse(), null);
                }
                // The original throwable is rethrown unchanged; a checked one not declared on the
                // interface method reaches the caller wrapped by the JDK in
                // UndeclaredThrowableException.
                throw result.getThrowable();
            }
        }
    }

    private static final Logger LOG = LogManager.getLogger(RequestServiceFactory.class);

    @Autowired
    private ApplicationContext applicationContext;
    private ServiceFacade serviceFacade;

    /**
     * Creates a new proxy on each call, defined through the current thread's context class loader.
     */
    public <T extends Service> T getService(final Class<T> serviceInterface) {
        @SuppressWarnings("unchecked")
        final T proxy = (T) Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(),
                new Class<?>[] { serviceInterface }, new ServiceProxyInvocationHandler(serviceInterface));
        return proxy;
    }

    /**
     * Resolved from the application context on first use and reused afterwards.
     */
    private ServiceFacade getServiceFacade() {
        if (serviceFacade == null) {
            serviceFacade = applicationContext.getBean(ServiceFacade.class);
        }
        return serviceFacade;
    }

}
