/*
 * Describes what a subscriber asks for: a set of event types, plus an optional ticket number,
 * device confirmation id and identity provider request id. Only the types have a getter; the three
 * ids are write-only in this class and start null.
 */
package org.alnovel.model.utils;

import java.io.Serializable;
import java.util.Set;

/**
 * Which push notification events a subscriber wants to receive.
 */
public class PushNotificationEventFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private Set<PushNotificationEventType<?>> types;
    private String ticketNumber;
    private String deviceConfirmationId;
    private String identityProviderRequestId;

    public PushNotificationEventFilter() {
    }

    public Set<PushNotificationEventType<?>> getTypes() {
        return types;
    }

    /**
     * The raw cast lets a set declared with the raw type or with any type argument be stored as
     * the wildcard set; the set is kept by reference, not copied.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void setTypes(final Set<? extends PushNotificationEventType> types) {
        this.types = (Set) types;
    }

    public void setTicketNumber(final String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setDeviceConfirmationId(final String deviceConfirmationId) {
        this.deviceConfirmationId = deviceConfirmationId;
    }

    public void setIdentityProviderRequestId(final String identityProviderRequestId) {
        this.identityProviderRequestId = identityProviderRequestId;
    }
}
