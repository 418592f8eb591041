/*
 * Turns push notification events into the objects sent to REST clients, and turns subscription
 * parameters into an event filter. getData branches on the event type, casts the event payload to
 * the class that type carries, and either builds a push wrapper or passes the payload to the
 * matching helper for notifications, transactions, accounts, device confirmations or identity
 * providers. The other methods map PushNotificationEventKind to PushNotificationEventType and back
 * by name. toPushNotificationEventFilter relies on that mapping to build the set of types a
 * subscriber receives.
 */
package org.alnovel.web.rest.helpers;

import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.ValidationException;
import org.alnovel.model.access.devices.DeviceConfirmationFeedbackPushNotificationData;
import org.alnovel.model.access.devices.DeviceConfirmationVO;
import org.alnovel.model.access.identityproviders.IdentityProviderCallbackResult;
import org.alnovel.model.banking.accounts.AccountWithStatusVO;
import org.alnovel.model.banking.transactions.TicketVO;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.messaging.messages.IncomingMessageVO;
import org.alnovel.model.messaging.messages.NewMessagePushNotificationData;
import org.alnovel.model.messaging.notifications.NewNotificationPushNotificationData;
import org.alnovel.model.messaging.notifications.NotificationVO;
import org.alnovel.model.messaging.notifications.NotificationsStatusVO;
import org.alnovel.model.utils.PushNotificationEvent;
import org.alnovel.model.utils.PushNotificationEventFilter;
import org.alnovel.model.utils.PushNotificationEventType;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.api.PushApi;
import org.alnovel.web.rest.model.DeviceConfirmationFeedbackPush;
import org.alnovel.web.rest.model.IncomingMessage;
import org.alnovel.web.rest.model.NewMessagePush;
import org.alnovel.web.rest.model.NewNotificationPush;
import org.alnovel.web.rest.model.PushNotificationEventKind;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PushApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private NotificationsApiHelper notificationsApiHelper;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private DeviceConfirmationsApiHelper deviceConfirmationsApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private IdentityProvidersApiHelper identityProviderApiHelper;

    /**
     * Event types are compared by identity. Each cast assumes the payload class that goes with
     * that type, so a mismatched payload throws ClassCastException. An event type not listed here
     * throws IllegalStateException rather than returning null.
     */
    public Object getData(PushNotificationEvent<?> event) {
        final PushNotificationEventType eventType = event.getType();
        if (eventType == PushNotificationEventType.NEW_NOTIFICATION) {
            NewNotificationPushNotificationData data = (NewNotificationPushNotificationData) event.getData();
            NewNotificationPush push = new NewNotificationPush();
            final NotificationVO notification = data.getNotification();
            // The notification must be non-null, because its own type picks the entity type passed
            // to the conversion.
            push.setNotification(notificationsApiHelper.toNotification(notification, notification.getType().getNotificationEntityType()));
            // The status must be non-null, since both counters are read from it directly.
            NotificationsStatusVO notificationsStatus = data.getNotificationsStatus();
            push.setNewNotifications(notificationsStatus.getNewNotifications());
            push.setUnreadNotifications(notificationsStatus.getUnreadNotifications());
            return push;
        } else if (eventType == PushNotificationEventType.NEW_MESSAGE) {
            NewMessagePushNotificationData data = (NewMessagePushNotificationData) event.getData();
            NewMessagePush push = new NewMessagePush();
            push.setMessage(toIncomingMessage(data.getMessage()));
            push.setNewMessages(data.getNewMessages());
            push.setUnreadMessages(data.getUnreadMessages());
            return push;
        } else if (eventType == PushNotificationEventType.LOGGED_OUT || eventType == PushNotificationEventType.PERMISSIONS_CHANGED) {
            return null;
        } else if (eventType == PushNotificationEventType.TICKET) {
            final TicketVO ticket = (TicketVO) event.getData();
            return transactionsApiHelper.toTransactionView(ticket);
        } else if (eventType == PushNotificationEventType.ACCOUNT_STATUS) {
            final AccountWithStatusVO account = (AccountWithStatusVO) event.getData();
            return accountsApiHelper.toAccountWithStatus(account);
        } else if (eventType == PushNotificationEventType.DEVICE_CONFIRMATION) {
            final DeviceConfirmationVO confirmation = (DeviceConfirmationVO) event.getData();
            return deviceConfirmationsApiHelper.toDeviceConfirmationView(confirmation);
        } else if (eventType == PushNotificationEventType.DEVICE_CONFIRMATION_FEEDBACK) {
            DeviceConfirmationFeedbackPushNotificationData data = (DeviceConfirmationFeedbackPushNotificationData) event.getData();
            DeviceConfirmationFeedbackPush push = new DeviceConfirmationFeedbackPush();
            // The confirmation view is built from the confirmation in the feedback, and the
            // success flag is copied next to it.
            push.setDeviceConfirmation(deviceConfirmationsApiHelper.toDeviceConfirmationView(data.getDeviceConfirmation()));
            push.setSuccessful(data.isSuccessful());
            return push;
        } else if (eventType == PushNotificationEventType.PAYMENT_AUTHORIZATION) {
            final TransactionVO transaction = (TransactionVO) event.getData();
            return transactionsApiHelper.toTransaction(transaction);
        } else if (eventType == PushNotificationEventType.IDENTITY_PROVIDER_CALLBACK) {
            final IdentityProviderCallbackResult result = (IdentityProviderCallbackResult) event.getData();
            return identityProviderApiHelper.toIdentityProviderCallbackResult(result);
        } else {
            throw new IllegalStateException("Unhandled push notification event type: " + eventType);
        }
    }

    /**
     * A null kinds list is treated as empty. Null kinds are skipped, and kinds whose type lookup
     * yields null are dropped. Duplicates collapse because the result is a Set. If nothing
     * survives, a ValidationException is thrown. For example, kinds of [null] gives an empty set
     * and is rejected.
     */
    public PushNotificationEventFilter toPushNotificationEventFilter(PushApi.SubscribeForPushNotificationsParams params) {
        final Set<PushNotificationEventType<?>> types = CollectionHelper.orEmpty(params.kinds).stream()
                .filter(Objects::nonNull)
                .map(this::toPushNotificationEventType)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        if (types.isEmpty()) {
            throw new ValidationException("No valid event types specified");
        }
        PushNotificationEventFilter filter = new PushNotificationEventFilter();
        filter.setTypes(types);
        // The optional narrowing criteria are copied as given, null included.
        filter.setTicketNumber(params.ticketNumber);
        filter.setDeviceConfirmationId(params.deviceConfirmationId);
        filter.setIdentityProviderRequestId(params.identityProviderRequestId);
        return filter;
    }

    public PushNotificationEventKind toPushNotificationEventKind(PushNotificationEventType<?> notificationType) {
        // The type name is case-transformed with an underscore as separator before the enum
        // lookup. valueOf throws IllegalArgumentException if the result names no
        // PushNotificationEventKind constant.
        return notificationType == null ? null : PushNotificationEventKind.valueOf(StringHelper.transformCase(notificationType.getName(), true, '_'));
    }

    public PushNotificationEventType<?> toPushNotificationEventType(PushNotificationEventKind kind) {
        // Looks up the event type by the kind's toString. This is the reverse of
        // toPushNotificationEventKind.
        return kind == null ? null : PushNotificationEventType.getByName(kind.toString());
    }

    private IncomingMessage toIncomingMessage(IncomingMessageVO vo) {
        if (vo == null) {
            return null;
        }
        // The entity is created by ApiHelper from the VO, and the message fields are then copied
        // over one by one.
        IncomingMessage message = apiHelper.newEntity(IncomingMessage.class, vo);
        message.setDate(vo.getDate());
        message.setCategory(apiHelper.toReference(vo.getCategory()));
        message.setFromUser(usersApiHelper.toUser(vo.getFromUser()));
        message.setSubject(vo.getSubject());
        message.setBody(vo.getBody());
        return message;
    }
}
