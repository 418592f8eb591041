/*
 * Looks up, per service interface, a public method by name whose declaring class is a Service
 * subtype, and caches both hits and misses so getMethods is scanned once per name. The outer map
 * has weak keys and is guarded by its own lock; the per-interface maps are concurrent. Two threads
 * may still scan for the same name at once, in which case the later put wins.
 */
package org.alnovel.web.rpc;

import com.google.common.base.Optional;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.alnovel.services.Service;
import org.springframework.stereotype.Component;

/**
 * Registry for all exposed WebRPC methods
 *
 */
@Component
public class WebRpcServiceRegistry {
    private Map<Class<?>, ConcurrentMap<String, Optional<Method>>> cache = new WeakHashMap<>();

    public java.lang.reflect.Method get(final Class<?> serviceInterface, final String methodName) {
        ConcurrentMap<String, Optional<Method>> map;
        synchronized (cache) {
            map = cache.get(serviceInterface);
            if (map == null) {
                map = new ConcurrentHashMap<>();
                cache.put(serviceInterface, map);
            }
        }
        Optional<Method> result = map.get(methodName);
        // A null here means the name was never looked up, while a stored absent value means it was
        // looked up and not found.
        if (result == null) {
            for (final Method method : serviceInterface.getMethods()) {
                if (method.getName().equals(methodName) && Service.class.isAssignableFrom(method.getDeclaringClass())) {
                    result = Optional.of(method);
                    break;
                }
            }
            if (result == null) {
                result = Optional.absent();
            }
            map.put(methodName, result);
        }
        // Returns null when no matching method exists.
        return result.orNull();
    }
}
