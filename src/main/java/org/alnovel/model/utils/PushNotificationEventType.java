/*
 * Defines a closed set of event kinds as typed constants, where the type argument fixes the
 * payload each kind carries, e.g. TICKET carries a TicketVO and LOGGED_OUT carries nothing (Void).
 * Each constructor call registers its constant in a static name map, so getByName can turn a name
 * such as "ticket" back into the constant. The private constructor keeps the set closed, and
 * readResolve swaps a deserialized copy for the registered instance so identity comparison keeps
 * working.
 */
package org.alnovel.model.utils;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.alnovel.model.access.devices.DeviceConfirmationFeedbackPushNotificationData;
import org.alnovel.model.access.devices.DeviceConfirmationVO;
import org.alnovel.model.access.identityproviders.IdentityProviderCallbackResult;
import org.alnovel.model.banking.accounts.AccountWithStatusVO;
import org.alnovel.model.banking.transactions.TicketVO;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.messaging.messages.NewMessagePushNotificationData;
import org.alnovel.model.messaging.notifications.NewNotificationPushNotificationData;

/**
 * A kind of push notification event, whose data is of type {@code T}. Each type has a name, used to subscribe to it.
 */
public final class PushNotificationEventType<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay declared above the constants: static fields initialize in textual order and each
     * constant's constructor puts into this map, which would still be null otherwise.
     * LinkedHashMap keeps declaration order.
     */
    private static final Map<String, PushNotificationEventType<?>> BY_NAME = new LinkedHashMap<>();

    public static final PushNotificationEventType<NewNotificationPushNotificationData> NEW_NOTIFICATION = new PushNotificationEventType<>("newNotification");
    public static final PushNotificationEventType<NewMessagePushNotificationData> NEW_MESSAGE = new PushNotificationEventType<>("newMessage");
    public static final PushNotificationEventType<Void> LOGGED_OUT = new PushNotificationEventType<>("loggedOut");
    public static final PushNotificationEventType<Void> PERMISSIONS_CHANGED = new PushNotificationEventType<>("permissionsChanged");
    public static final PushNotificationEventType<TicketVO> TICKET = new PushNotificationEventType<>("ticket");
    public static final PushNotificationEventType<AccountWithStatusVO> ACCOUNT_STATUS = new PushNotificationEventType<>("accountStatus");
    public static final PushNotificationEventType<DeviceConfirmationVO> DEVICE_CONFIRMATION = new PushNotificationEventType<>("deviceConfirmation");
    public static final PushNotificationEventType<DeviceConfirmationFeedbackPushNotificationData> DEVICE_CONFIRMATION_FEEDBACK = new PushNotificationEventType<>("deviceConfirmationFeedback");
    public static final PushNotificationEventType<TransactionVO> PAYMENT_AUTHORIZATION = new PushNotificationEventType<>("paymentAuthorization");
    public static final PushNotificationEventType<IdentityProviderCallbackResult> IDENTITY_PROVIDER_CALLBACK = new PushNotificationEventType<>("identityProviderCallback");

    /**
     * Returns the event type with the given name, or null if there is none
     */
    public static PushNotificationEventType<?> getByName(final String name) {
        // Null returns null without a lookup; an unknown name also yields null, since the map has
        // no entry for it.
        return name == null ? null : BY_NAME.get(name);
    }

    private final String name;

    private PushNotificationEventType(final String name) {
        this.name = name;
        // A duplicate name would replace the earlier entry, leaving getByName and readResolve
        // pointing at the later constant.
        BY_NAME.put(name, this);
    }

    public String getName() {
        return name;
    }

    /**
     * Keeps the constants unique when deserialized
     */
    private Object readResolve() {
        // A name with no registered constant makes the deserialized value null.
        return BY_NAME.get(name);
    }
}
