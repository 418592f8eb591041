package org.alnovel.services.access;

import java.util.function.Consumer;

import org.alnovel.model.utils.PushNotificationEvent;
import org.alnovel.model.utils.PushNotificationEventFilter;

/**
 * Entry point of the platform's server: invokes services and manages push notification subscriptions
 */
public interface ServiceFacade {

    void closeSubscription(String subscriptionId);

    String getResourceCacheKey();

    InvocationResult invoke(InvocationData data);

    String subscribe(InvocationData invocationData, String subscriptionKey, PushNotificationEventFilter filter,
            Consumer<PushNotificationEvent<?>> eventHandler);

    void timeoutSubscription(String subscriptionId);
}
