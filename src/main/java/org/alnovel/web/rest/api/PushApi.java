/*
 * Holds the inputs for subscribing to push notifications as public fields, each paired with a
 * constant naming its request parameter. kinds is a list of PushNotificationEventKind values, and
 * unset fields are null.
 */
package org.alnovel.web.rest.api;

import java.util.List;
import org.alnovel.web.rest.model.PushNotificationEventKind;

/**
 * The parameters of the push notifications operations of the REST API
 */
public class PushApi {

    public static class SubscribeForPushNotificationsParams {
        public String deviceConfirmationId;
        public static final String DEVICE_CONFIRMATION_ID = "deviceConfirmationId";
        public String identityProviderRequestId;
        public static final String IDENTITY_PROVIDER_REQUEST_ID = "identityProviderRequestId";
        public List<PushNotificationEventKind> kinds;
        public static final String KINDS = "kinds";
        public String ticketNumber;
        public static final String TICKET_NUMBER = "ticketNumber";
    }
}
