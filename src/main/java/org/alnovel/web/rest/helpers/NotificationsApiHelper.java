/*
 * Converts notification data between the domain value objects and the REST API model, in both
 * directions. toNotification builds an API Notification from a NotificationVO, hands id and user
 * conversion to the two injected helpers, and hands type translation to the toNotificationTypeEnum
 * overloads. toNotificationQuery and toNotificationsStatus map query filters and status counters.
 * Type translation works in two layers: the INotificationType overload routes on runtime class to
 * the admin or user overload, and the user overload routes again to one private switch per domain
 * enum. toNotificationType goes the other way, from the flat API enum to a constant in the right
 * domain enum, and every converter but toNotificationQuery returns null for null input.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.messaging.notifications.AccountNotificationType;
import org.alnovel.model.messaging.notifications.AdminNotificationType;
import org.alnovel.model.messaging.notifications.BrokeringNotificationType;
import org.alnovel.model.messaging.notifications.FeedbackAndReferenceNotificationType;
import org.alnovel.model.messaging.notifications.INotificationType;
import org.alnovel.model.messaging.notifications.MarketplaceBuyerNotificationType;
import org.alnovel.model.messaging.notifications.MarketplaceSellerNotificationType;
import org.alnovel.model.messaging.notifications.NotificationEntityType;
import org.alnovel.model.messaging.notifications.NotificationQuery;
import org.alnovel.model.messaging.notifications.NotificationVO;
import org.alnovel.model.messaging.notifications.NotificationsStatusVO;
import org.alnovel.model.messaging.notifications.PersonalNotificationType;
import org.alnovel.model.messaging.notifications.UserNotificationType;
import org.alnovel.web.rest.model.Notification;
import org.alnovel.web.rest.model.NotificationEntityTypeEnum;
import org.alnovel.web.rest.model.NotificationQueryFilters;
import org.alnovel.web.rest.model.NotificationTypeEnum;
import org.alnovel.web.rest.model.NotificationsStatus;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the two helpers below are injected. The only fields are those
 * helpers and no method assigns them, so each conversion depends only on its arguments and on what
 * the helpers return.
 */
@Component
public class NotificationsApiHelper {

    /**
     * Used for newEntity in toNotification and newQuery in toNotificationQuery; ApiHelper.toId is
     * static and does not go through this field. Because this is field injection, an instance
     * built with new outside the container keeps this null, and those two methods then throw
     * NullPointerException.
     */
    @Autowired
    private ApiHelper apiHelper;

    /**
     * Used only in toNotification, to turn the notification's related user into the API user
     * model.
     */
    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * The entity type comes from the separate entityType argument and is not read from vo, so the
     * caller decides what kind of entity the copied entity id points at, and the two must agree. A
     * null vo gives null before either helper is touched. A null entityType leaves the API entity
     * type null.
     */
    public Notification toNotification(final NotificationVO vo, final NotificationEntityType entityType) {
        if (vo == null) {
            return null;
        }
        // The helper creates the API instance from the class and the source object. Every
        // notification-specific field after it is set explicitly, so a new field on either model
        // needs its own line here.
        final Notification notification = apiHelper.newEntity(Notification.class, vo);
        notification.setDate(vo.getDate());
        // For a null type the dispatch below would also yield null, because instanceof is false
        // for null. Without this check, though, setType would be called with null; skipping it
        // leaves the field as newEntity left it.
        if (vo.getType() != null) {
            // The explicit cast makes the compiler pick the INotificationType overload, so the
            // constant's runtime class chooses between the admin branch and the user branch. A
            // type object that is not an INotificationType fails here with ClassCastException. A
            // constant from an enum that neither dispatcher tests comes back as null and is stored
            // as such.
            notification.setType(toNotificationTypeEnum((INotificationType) vo.getType()));
        }
        notification.setRead(vo.isRead());
        // A notification with no related user passes null straight to toUser, so what the API
        // field holds in that case depends on that method alone.
        notification.setRelatedUser(usersApiHelper.toUser(vo.getRelatedUser()));
        notification.setEntityId(ApiHelper.toId(vo.getEntityId()));
        // Translated through the name-for-name switch below. An entity type without a case there
        // reaches the API as null rather than raising an error.
        notification.setEntityType(toNotificationEntityTypeEnum(entityType));
        notification.setSubject(vo.getSubject());
        notification.setMessage(vo.getMessage());
        return notification;
    }

    /**
     * Each listed constant maps to the API constant of the same name. Switching on a null enum
     * throws NullPointerException, hence the guard first. Any constant without a case, for example
     * one added to NotificationEntityType later, falls to default and gives null. Notifications of
     * that kind would then silently lose their entity type in responses.
     */
    public NotificationEntityTypeEnum toNotificationEntityTypeEnum(final NotificationEntityType entityType) {
        if (entityType == null) {
            return null;
        }
        switch (entityType) {
            case ACCOUNT:
                return NotificationEntityTypeEnum.ACCOUNT;
            case AD_QUESTION:
                return NotificationEntityTypeEnum.AD_QUESTION;
            case ERROR_LOG:
                return NotificationEntityTypeEnum.ERROR_LOG;
            case FEEDBACK:
                return NotificationEntityTypeEnum.FEEDBACK;
            case MARKETPLACE:
                return NotificationEntityTypeEnum.MARKETPLACE;
            case NETWORK:
                return NotificationEntityTypeEnum.NETWORK;
            case ORDER:
                return NotificationEntityTypeEnum.ORDER;
            case PASSWORD_TYPE:
                return NotificationEntityTypeEnum.PASSWORD_TYPE;
            case REFERENCE:
                return NotificationEntityTypeEnum.REFERENCE;
            case SYSTEM_ALERT:
                return NotificationEntityTypeEnum.SYSTEM_ALERT;
            case TOKEN:
                return NotificationEntityTypeEnum.TOKEN;
            case TRANSACTION:
                return NotificationEntityTypeEnum.TRANSACTION;
            case TRANSFER:
                return NotificationEntityTypeEnum.TRANSFER;
            case USER:
                return NotificationEntityTypeEnum.USER;
            case USER_ALERT:
                return NotificationEntityTypeEnum.USER_ALERT;
            case USER_IMPORTED_FILE:
                return NotificationEntityTypeEnum.USER_IMPORTED_FILE;
            case VOUCHER:
                return NotificationEntityTypeEnum.VOUCHER;
            case VOUCHER_TRANSACTION:
                return NotificationEntityTypeEnum.VOUCHER_TRANSACTION;
            case VOUCHER_TYPE:
                return NotificationEntityTypeEnum.VOUCHER_TYPE;
            // Unlisted constants come out as null, not as an exception, so a missing case shows up
            // only as an absent field.
            default:
                return null;
        }
    }

    /**
     * The filters object must be non-null: newQuery receives it and the two getter calls below
     * dereference it. The two boolean flags are set after the helper has built the query, so they
     * always reflect the filters, whatever newQuery did with them.
     */
    public NotificationQuery toNotificationQuery(final NotificationQueryFilters queryFilters) {
        final NotificationQuery query = apiHelper.newQuery(NotificationQuery.class, queryFilters);
        // Boolean.TRUE.equals turns the optional wrapper into a plain flag without unboxing: null
        // gives false, FALSE gives false, TRUE gives true. A request that leaves onlyUnread out
        // therefore queries all notifications instead of failing on a null Boolean.
        query.setOnlyUnread(Boolean.TRUE.equals(queryFilters.getOnlyUnread()));
        // Same null-as-false rule as the line above, applied to the onlyNew filter.
        query.setOnlyNew(Boolean.TRUE.equals(queryFilters.getOnlyNew()));
        return query;
    }

    public NotificationsStatus toNotificationsStatus(final NotificationsStatusVO vo) {
        // A missing status gives a null API status, not an object with empty counters.
        if (vo == null) {
            return null;
        }
        final NotificationsStatus notificationsStatus = new NotificationsStatus();
        // The three values are copied one to one with no defaults or recomputation, so a null last
        // view date or counter in vo stays null here.
        notificationsStatus.setLastViewDate(vo.getLastViewDate());
        notificationsStatus.setNewNotifications(vo.getNewNotifications());
        notificationsStatus.setUnreadNotifications(vo.getUnreadNotifications());
        return notificationsStatus;
    }

    /**
     * Maps the flat API enum back to a domain constant, typed as INotificationType because the
     * target can be any of seven domain enums. The case list, not the constant's name, decides
     * which enum is used. Callers must test the runtime class if they need the group. Some
     * mappings are many-to-one, so this method and the toNotificationTypeEnum overloads are not
     * full inverses of each other.
     */
    public INotificationType toNotificationType(final NotificationTypeEnum notificationTypeEnum) {

        // Switching on a null enum would throw NullPointerException. A null argument skips the
        // switch and reaches the null return at the end.
        if (notificationTypeEnum != null) {
            switch (notificationTypeEnum) {
                // Account payment, payment request, recurring, scheduled and voucher cases keep
                // the same constant name on both sides, so the reverse switch in the private
                // account overload returns exactly these API values.
                case ALL_NON_SMS_PERFORMED_PAYMENTS:
                    return AccountNotificationType.ALL_NON_SMS_PERFORMED_PAYMENTS;
                case AUTHORIZED_PAYMENT_CANCELED:
                    return AccountNotificationType.AUTHORIZED_PAYMENT_CANCELED;
                case AUTHORIZED_PAYMENT_DENIED:
                    return AccountNotificationType.AUTHORIZED_PAYMENT_DENIED;
                case AUTHORIZED_PAYMENT_EXPIRED:
                    return AccountNotificationType.AUTHORIZED_PAYMENT_EXPIRED;
                case AUTHORIZED_PAYMENT_SUCCEEDED:
                    return AccountNotificationType.AUTHORIZED_PAYMENT_SUCCEEDED;
                case EXTERNAL_PAYMENT_EXPIRED:
                    return AccountNotificationType.EXTERNAL_PAYMENT_EXPIRED;
                case EXTERNAL_PAYMENT_PERFORMED_FAILED:
                    return AccountNotificationType.EXTERNAL_PAYMENT_PERFORMED_FAILED;
                case EXTERNAL_PAYMENT_RECEIVED_FAILED:
                    return AccountNotificationType.EXTERNAL_PAYMENT_RECEIVED_FAILED;
                case INCOMING_RECURRING_PAYMENT_CANCELED:
                    return AccountNotificationType.INCOMING_RECURRING_PAYMENT_CANCELED;
                case INCOMING_RECURRING_PAYMENT_FAILED:
                    return AccountNotificationType.INCOMING_RECURRING_PAYMENT_FAILED;
                case INCOMING_RECURRING_PAYMENT_RECEIVED:
                    return AccountNotificationType.INCOMING_RECURRING_PAYMENT_RECEIVED;
                case INCOMING_SCHEDULED_PAYMENT_CANCELED:
                    return AccountNotificationType.INCOMING_SCHEDULED_PAYMENT_CANCELED;
                case INCOMING_SCHEDULED_PAYMENT_FAILED:
                    return AccountNotificationType.INCOMING_SCHEDULED_PAYMENT_FAILED;
                case INCOMING_SCHEDULED_PAYMENT_RECEIVED:
                    return AccountNotificationType.INCOMING_SCHEDULED_PAYMENT_RECEIVED;
                case OPERATOR_AUTHORIZED_PAYMENT_APPROVED_STILL_PENDING:
                    return AccountNotificationType.OPERATOR_AUTHORIZED_PAYMENT_APPROVED_STILL_PENDING;
                case OPERATOR_AUTHORIZED_PAYMENT_CANCELED:
                    return AccountNotificationType.OPERATOR_AUTHORIZED_PAYMENT_CANCELED;
                case OPERATOR_AUTHORIZED_PAYMENT_DENIED:
                    return AccountNotificationType.OPERATOR_AUTHORIZED_PAYMENT_DENIED;
                case OPERATOR_AUTHORIZED_PAYMENT_EXPIRED:
                    return AccountNotificationType.OPERATOR_AUTHORIZED_PAYMENT_EXPIRED;
                case OPERATOR_AUTHORIZED_PAYMENT_SUCCEEDED:
                    return AccountNotificationType.OPERATOR_AUTHORIZED_PAYMENT_SUCCEEDED;
                case OPERATOR_PAYMENT_AWAITING_AUTHORIZATION:
                    return AccountNotificationType.OPERATOR_PAYMENT_AWAITING_AUTHORIZATION;
                case PAYMENT_AWAITING_AUTHORIZATION:
                    return AccountNotificationType.PAYMENT_AWAITING_AUTHORIZATION;
                case PAYMENT_RECEIVED:
                    return AccountNotificationType.PAYMENT_RECEIVED;
                case PAYMENT_REQUEST_CANCELED:
                    return AccountNotificationType.PAYMENT_REQUEST_CANCELED;
                case PAYMENT_REQUEST_DENIED:
                    return AccountNotificationType.PAYMENT_REQUEST_DENIED;
                case PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED:
                    return AccountNotificationType.PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED;
                case PAYMENT_REQUEST_EXPIRED:
                    return AccountNotificationType.PAYMENT_REQUEST_EXPIRED;
                case PAYMENT_REQUEST_PROCESSED:
                    return AccountNotificationType.PAYMENT_REQUEST_PROCESSED;
                case PAYMENT_REQUEST_RECEIVED:
                    return AccountNotificationType.PAYMENT_REQUEST_RECEIVED;
                case RECURRING_PAYMENT_FAILED:
                    return AccountNotificationType.RECURRING_PAYMENT_FAILED;
                case RECURRING_PAYMENT_OCCURRENCE_PROCESSED:
                    return AccountNotificationType.RECURRING_PAYMENT_OCCURRENCE_PROCESSED;
                case SCHEDULED_PAYMENT_FAILED:
                    return AccountNotificationType.SCHEDULED_PAYMENT_FAILED;
                case SCHEDULED_PAYMENT_INSTALLMENT_PROCESSED:
                    return AccountNotificationType.SCHEDULED_PAYMENT_INSTALLMENT_PROCESSED;
                case SCHEDULED_PAYMENT_REQUEST_FAILED:
                    return AccountNotificationType.SCHEDULED_PAYMENT_REQUEST_FAILED;
                case SENT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED:
                    return AccountNotificationType.SENT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED;
                case SMS_PERFORMED_PAYMENT:
                    return AccountNotificationType.SMS_PERFORMED_PAYMENT;
                case TICKET_WEBHOOK_FAILED:
                    return AccountNotificationType.TICKET_WEBHOOK_FAILED;
                case PAYMENT_PERFORMED_CHARGED_BACK:
                    return AccountNotificationType.PAYMENT_PERFORMED_CHARGED_BACK;
                case PAYMENT_RECEIVED_CHARGED_BACK:
                    return AccountNotificationType.PAYMENT_RECEIVED_CHARGED_BACK;
                case LIMIT_CHANGE:
                    return AccountNotificationType.LIMIT_CHANGE;
                case VOUCHER_TOP_UP:
                    return AccountNotificationType.VOUCHER_TOP_UP;
                case VOUCHER_ABOUT_TO_EXPIRE:
                    return AccountNotificationType.VOUCHER_ABOUT_TO_EXPIRE;
                case VOUCHER_EXPIRATION_DATE_CHANGED:
                    return AccountNotificationType.VOUCHER_EXPIRATION_DATE_CHANGED;
                case VOUCHER_PIN_BLOCKED:
                    return AccountNotificationType.VOUCHER_PIN_BLOCKED;
                case VOUCHER_REDEEM:
                    return AccountNotificationType.VOUCHER_REDEEM;
                case VOUCHER_ASSIGNED:
                    return AccountNotificationType.VOUCHER_ASSIGNED;
                case VOUCHER_EXPIRED:
                    return AccountNotificationType.VOUCHER_EXPIRED;
                // Bought vouchers map to the same account notification types as vouchers
                case BOUGHT_VOUCHERS_ABOUT_TO_EXPIRE:
                    // Trace: BOUGHT_VOUCHERS_EXPIRED gives
                    // AccountNotificationType.VOUCHER_EXPIRED, and converting that back through
                    // toNotificationTypeEnum gives NotificationTypeEnum.VOUCHER_EXPIRED. So the
                    // three bought-vouchers API values go in but never come out of this class.
                    return AccountNotificationType.VOUCHER_ABOUT_TO_EXPIRE;
                case BOUGHT_VOUCHERS_EXPIRATION_DATE_CHANGED:
                    return AccountNotificationType.VOUCHER_EXPIRATION_DATE_CHANGED;
                case BOUGHT_VOUCHERS_EXPIRED:
                    return AccountNotificationType.VOUCHER_EXPIRED;
                // --- Administration notification types
                case APPLICATION_ERROR:
                    // Constants returned in this group are the only ones that take the first,
                    // admin branch of the INotificationType dispatcher on the way back.
                    return AdminNotificationType.APPLICATION_ERROR;
                case PAYMENT_PERFORMED:
                    return AdminNotificationType.PAYMENT_PERFORMED;
                case USER_REGISTRATION:
                    return AdminNotificationType.USER_REGISTRATION;
                case USER_IMPORT:
                    // The names differ on purpose: USER_IMPORT becomes USER_IMPORT_REGISTRATION
                    // here, and the admin reverse switch maps it back to USER_IMPORT, so the pair
                    // survives a round trip.
                    return AdminNotificationType.USER_IMPORT_REGISTRATION;
                case USER_ALERT:
                    return AdminNotificationType.USER_ALERT;
                case SYSTEM_ALERT:
                    return AdminNotificationType.SYSTEM_ALERT;
                case NETWORK_CREATED:
                    return AdminNotificationType.NETWORK_CREATED;
                case PAYMENT_AWAITING_ADMIN_AUTHORIZATION:
                    // The domain uses PAYMENT_AWAITING_AUTHORIZATION in both the admin and the
                    // account enums, while the API keeps them apart.
                    // PAYMENT_AWAITING_ADMIN_AUTHORIZATION lands here, and plain
                    // PAYMENT_AWAITING_AUTHORIZATION lands in the account enum above.
                    return AdminNotificationType.PAYMENT_AWAITING_AUTHORIZATION;
                case AD_PENDING_BY_ADMIN_AUTHORIZATION:
                    // The domain name AD_PENDING_AUTHORIZATION also exists in two enums. The API
                    // value with BY_ADMIN in it selects the admin constant, and plain
                    // AD_PENDING_AUTHORIZATION selects the brokering one below.
                    return AdminNotificationType.AD_PENDING_AUTHORIZATION;
                case EXTERNAL_USER_PAYMENT_PERFORMED_FAILED:
                    // EXTERNAL_USER_PAYMENT_PERFORMED_FAILED and EXTERNAL_USER_PAYMENT_EXPIRED
                    // reach the admin enum. The API values without USER, mapped earlier, reach the
                    // account enum under the same domain names.
                    return AdminNotificationType.EXTERNAL_PAYMENT_PERFORMED_FAILED;
                case EXTERNAL_USER_PAYMENT_EXPIRED:
                    return AdminNotificationType.EXTERNAL_PAYMENT_EXPIRED;
                case GENERATED_VOUCHERS_ABOUT_TO_EXPIRE:
                    return AdminNotificationType.GENERATED_VOUCHERS_ABOUT_TO_EXPIRE;
                case GENERATED_VOUCHERS_EXPIRED:
                    return AdminNotificationType.GENERATED_VOUCHERS_EXPIRED;
                case VOUCHER_BUYING_ABOUT_TO_EXPIRE:
                    return AdminNotificationType.VOUCHER_BUYING_ABOUT_TO_EXPIRE;
                // --- Brokering types
                case AD_PENDING_AUTHORIZATION:
                    // This is the brokering target for the plain API name; the admin case above
                    // needs the BY_ADMIN variant to reach AD_PENDING_AUTHORIZATION in the admin
                    // enum.
                    return BrokeringNotificationType.AD_PENDING_AUTHORIZATION;
                case MEMBER_ASSIGNED:
                    return BrokeringNotificationType.MEMBER_ASSIGNED;
                case MEMBER_UNASSIGNED:
                    return BrokeringNotificationType.MEMBER_UNASSIGNED;

                //feedback types
                case FEEDBACK_CHANGED:
                    // Feedback and reference values share one domain enum,
                    // FeedbackAndReferenceNotificationType. Both groups therefore come back
                    // through the single private overload for that enum.
                    return FeedbackAndReferenceNotificationType.FEEDBACK_CHANGED;
                case FEEDBACK_CREATED:
                    return FeedbackAndReferenceNotificationType.FEEDBACK_CREATED;
                case FEEDBACK_EXPIRATION_REMINDER:
                    return FeedbackAndReferenceNotificationType.FEEDBACK_EXPIRATION_REMINDER;
                case FEEDBACK_OPTIONAL:
                    return FeedbackAndReferenceNotificationType.FEEDBACK_OPTIONAL;
                case FEEDBACK_REPLY_CREATED:
                    return FeedbackAndReferenceNotificationType.FEEDBACK_REPLY_CREATED;
                case FEEDBACK_REQUIRED:
                    return FeedbackAndReferenceNotificationType.FEEDBACK_REQUIRED;

                // Reference types
                case REFERENCE_CHANGED:
                    return FeedbackAndReferenceNotificationType.REFERENCE_CHANGED;
                case REFERENCE_CREATED:
                    return FeedbackAndReferenceNotificationType.REFERENCE_CREATED;

                // Buyer marketplace types

                case AD_INTEREST_NOTIFICATION:
                    return MarketplaceBuyerNotificationType.AD_INTEREST_NOTIFICATION;
                case AD_QUESTION_ANSWERED:
                    return MarketplaceBuyerNotificationType.AD_QUESTION_ANSWERED;
                case ORDER_CANCELED_BUYER:
                    return MarketplaceBuyerNotificationType.ORDER_CANCELED_BUYER;
                case ORDER_PAYMENT_CANCELED_BUYER:
                    return MarketplaceBuyerNotificationType.ORDER_PAYMENT_CANCELED_BUYER;
                case ORDER_PAYMENT_DENIED_BUYER:
                    return MarketplaceBuyerNotificationType.ORDER_PAYMENT_DENIED_BUYER;
                case ORDER_PAYMENT_EXPIRED_BUYER:
                    return MarketplaceBuyerNotificationType.ORDER_PAYMENT_EXPIRED_BUYER;
                case ORDER_PENDING_AUTHORIZATION_BUYER:
                    return MarketplaceBuyerNotificationType.ORDER_PENDING_AUTHORIZATION_BUYER;
                case ORDER_PENDING_BUYER:
                    return MarketplaceBuyerNotificationType.ORDER_PENDING_BUYER;
                case ORDER_PENDING_DELIVERY_DATA_BUYER:
                    return MarketplaceBuyerNotificationType.ORDER_PENDING_DELIVERY_DATA_BUYER;
                case ORDER_REALIZED_SELLER:
                    // Suffixes are not a guide to the target enum. ORDER_REALIZED_SELLER and
                    // SALE_REJECTED_SELLER go to the buyer enum, and ORDER_REALIZED_BUYER,
                    // ORDER_REJECTED_BY_BUYER and SALE_REALIZED_BUYER go to the seller enum below.
                    return MarketplaceBuyerNotificationType.ORDER_REALIZED_SELLER;
                case ORDER_REJECTED_BY_SELLER:
                    return MarketplaceBuyerNotificationType.ORDER_REJECTED_BY_SELLER;
                case SALE_PENDING_BUYER:
                    return MarketplaceBuyerNotificationType.SALE_PENDING_BUYER;
                case SALE_REJECTED_SELLER:
                    return MarketplaceBuyerNotificationType.SALE_REJECTED_SELLER;

                //Personal types
                case NEW_TOKEN_PENDING_ACTIVATION:
                    // Token, password, user status, SMS limit and broker assignment values all map
                    // into the personal enum under unchanged names.
                    return PersonalNotificationType.NEW_TOKEN_PENDING_ACTIVATION;
                case NEW_TOKEN:
                    return PersonalNotificationType.NEW_TOKEN;
                case TOKEN_STATUS_CHANGED:
                    return PersonalNotificationType.TOKEN_STATUS_CHANGED;
                case MAX_SMS_PER_MONTH_REACHED:
                    return PersonalNotificationType.MAX_SMS_PER_MONTH_REACHED;
                case PASSWORD_STATUS_CHANGED:
                    return PersonalNotificationType.PASSWORD_STATUS_CHANGED;
                case USER_STATUS_CHANGED:
                    return PersonalNotificationType.USER_STATUS_CHANGED;
                case BROKER_ASSIGNED:
                    return PersonalNotificationType.BROKER_ASSIGNED;
                case BROKER_UNASSIGNED:
                    return PersonalNotificationType.BROKER_UNASSIGNED;

                //Seller marketplace types
                case AD_AUTHORIZED:
                    return MarketplaceSellerNotificationType.AD_AUTHORIZED;
                case AD_EXPIRED:
                    return MarketplaceSellerNotificationType.AD_EXPIRED;
                case AD_QUESTION_CREATED:
                    return MarketplaceSellerNotificationType.AD_QUESTION_CREATED;
                case AD_REJECTED:
                    return MarketplaceSellerNotificationType.AD_REJECTED;
                case ORDER_CANCELED_SELLER:
                    return MarketplaceSellerNotificationType.ORDER_CANCELED_SELLER;
                case ORDER_PAYMENT_CANCELED_SELLER:
                    return MarketplaceSellerNotificationType.ORDER_PAYMENT_CANCELED_SELLER;
                case ORDER_PAYMENT_DENIED_SELLER:
                    return MarketplaceSellerNotificationType.ORDER_PAYMENT_DENIED_SELLER;
                case ORDER_PAYMENT_EXPIRED_SELLER:
                    return MarketplaceSellerNotificationType.ORDER_PAYMENT_EXPIRED_SELLER;
                case ORDER_PENDING_AUTHORIZATION_SELLER:
                    return MarketplaceSellerNotificationType.ORDER_PENDING_AUTHORIZATION_SELLER;
                case ORDER_PENDING_DELIVERY_DATA_SELLER:
                    return MarketplaceSellerNotificationType.ORDER_PENDING_DELIVERY_DATA_SELLER;
                case ORDER_REALIZED_BUYER:
                    return MarketplaceSellerNotificationType.ORDER_REALIZED_BUYER;
                case ORDER_REJECTED_BY_BUYER:
                    return MarketplaceSellerNotificationType.ORDER_REJECTED_BY_BUYER;
                case ORDER_CREATED:
                    return MarketplaceSellerNotificationType.ORDER_CREATED;
                case SALE_REALIZED_BUYER:
                    return MarketplaceSellerNotificationType.SALE_REALIZED_BUYER;
                case ARTICLE_OUT_OF_STOCK:
                    return MarketplaceSellerNotificationType.ARTICLE_OUT_OF_STOCK;
                case LOW_STOCK_QUANTITY:
                    return MarketplaceSellerNotificationType.LOW_STOCK_QUANTITY;
                // An API constant with no case gives null instead of an exception, so a new API
                // value added without a line here is simply not translated.
                default:
                    return null;
            }

        }
        // Reached only when the argument is null, since the switch returns from every path
        // including default.
        return null;
    }

    /**
     * The reverse of the admin cases in toNotificationType: every pair listed here is the inverse
     * of one admin case there, so admin types round-trip in both directions. Five constants change
     * name on the way, and the rest keep it. It fills a local and breaks instead of returning
     * directly; the result is the same, and both null input and an unlisted constant end at the
     * final return with null.
     */
    public NotificationTypeEnum toNotificationTypeEnum(final AdminNotificationType type) {
        NotificationTypeEnum nte = null;
        if (type != null) {
            switch (type) {
                case AD_PENDING_AUTHORIZATION:
                    // The admin constant becomes the BY_ADMIN API value, which keeps it distinct
                    // from the brokering constant of the same domain name. The brokering overload
                    // returns plain AD_PENDING_AUTHORIZATION.
                    nte = NotificationTypeEnum.AD_PENDING_BY_ADMIN_AUTHORIZATION;
                    break;
                case APPLICATION_ERROR:
                    nte = NotificationTypeEnum.APPLICATION_ERROR;
                    break;
                case EXTERNAL_PAYMENT_EXPIRED:
                    nte = NotificationTypeEnum.EXTERNAL_USER_PAYMENT_EXPIRED;
                    break;
                case EXTERNAL_PAYMENT_PERFORMED_FAILED:
                    nte = NotificationTypeEnum.EXTERNAL_USER_PAYMENT_PERFORMED_FAILED;
                    break;
                case GENERATED_VOUCHERS_ABOUT_TO_EXPIRE:
                    nte = NotificationTypeEnum.GENERATED_VOUCHERS_ABOUT_TO_EXPIRE;
                    break;
                case GENERATED_VOUCHERS_EXPIRED:
                    nte = NotificationTypeEnum.GENERATED_VOUCHERS_EXPIRED;
                    break;
                case PAYMENT_AWAITING_AUTHORIZATION:
                    // The ADMIN API variant keeps this apart from the account constant of the same
                    // name, which the account overload maps to plain
                    // PAYMENT_AWAITING_AUTHORIZATION.
                    nte = NotificationTypeEnum.PAYMENT_AWAITING_ADMIN_AUTHORIZATION;
                    break;
                case PAYMENT_PERFORMED:
                    nte = NotificationTypeEnum.PAYMENT_PERFORMED;
                    break;
                case SYSTEM_ALERT:
                    nte = NotificationTypeEnum.SYSTEM_ALERT;
                    break;
                case USER_ALERT:
                    nte = NotificationTypeEnum.USER_ALERT;
                    break;
                case USER_IMPORT_REGISTRATION:
                    nte = NotificationTypeEnum.USER_IMPORT;
                    break;
                case USER_REGISTRATION:
                    nte = NotificationTypeEnum.USER_REGISTRATION;
                    break;
                case VOUCHER_BUYING_ABOUT_TO_EXPIRE:
                    nte = NotificationTypeEnum.VOUCHER_BUYING_ABOUT_TO_EXPIRE;
                    break;
                case NETWORK_CREATED:
                    nte = NotificationTypeEnum.NETWORK_CREATED;
                    break;
                // Any admin constant not listed leaves the local null, for example one added to
                // the domain enum without a case here.
                default:
                    break;
            }
        }
        return nte;
    }

    /**
     * Entry point used by toNotification. A null argument fails both instanceof tests and gives
     * null. So does an INotificationType implementation that is neither admin nor user, so unknown
     * kinds are dropped without an error. The admin test runs first, so if a type ever matched
     * both tests the admin mapping would win.
     */
    public NotificationTypeEnum toNotificationTypeEnum(final INotificationType type) {
        NotificationTypeEnum nte = null;
        if (type instanceof AdminNotificationType) {
            // The cast is what selects the admin overload at compile time. Passed as plain
            // INotificationType, the call would resolve back to this same method and recurse until
            // StackOverflowError.
            nte = toNotificationTypeEnum((AdminNotificationType) type);
        } else if (type instanceof UserNotificationType) {
            // Same reason as the cast above: without it the call would resolve to this method
            // again rather than to the user dispatcher.
            nte = toNotificationTypeEnum((UserNotificationType) type);
        }
        return nte;
    }

    /**
     * Second routing layer: tests six concrete enum types in turn, and the cast on each call picks
     * the matching private switch. A null argument or any other UserNotificationType passes every
     * test and returns null. Adding a new user notification enum means adding both a branch here
     * and a private overload, or its notifications reach the API with no type.
     */
    public NotificationTypeEnum toNotificationTypeEnum(final UserNotificationType type) {
        NotificationTypeEnum nte = null;
        if (type instanceof AccountNotificationType) {
            nte = toNotificationTypeEnum((AccountNotificationType) type);
        } else if (type instanceof BrokeringNotificationType) {
            nte = toNotificationTypeEnum((BrokeringNotificationType) type);
        } else if (type instanceof MarketplaceBuyerNotificationType) {
            nte = toNotificationTypeEnum((MarketplaceBuyerNotificationType) type);
        } else if (type instanceof MarketplaceSellerNotificationType) {
            nte = toNotificationTypeEnum((MarketplaceSellerNotificationType) type);
        } else if (type instanceof FeedbackAndReferenceNotificationType) {
            nte = toNotificationTypeEnum((FeedbackAndReferenceNotificationType) type);
        } else if (type instanceof PersonalNotificationType) {
            nte = toNotificationTypeEnum((PersonalNotificationType) type);
        }
        return nte;
    }

    /**
     * Private, so it is reached only through the user dispatcher. Every case keeps the constant
     * name unchanged. The voucher constants here give VOUCHER_* values, never the
     * BOUGHT_VOUCHERS_* API values that toNotificationType also maps onto them. Unlike the other
     * overloads it returns straight from each case, but null input and unlisted constants both
     * still give null.
     */
    private NotificationTypeEnum toNotificationTypeEnum(final AccountNotificationType type) {
        if (type != null) {
            switch (type) {
                case ALL_NON_SMS_PERFORMED_PAYMENTS:
                    return NotificationTypeEnum.ALL_NON_SMS_PERFORMED_PAYMENTS;
                case AUTHORIZED_PAYMENT_CANCELED:
                    return NotificationTypeEnum.AUTHORIZED_PAYMENT_CANCELED;
                case AUTHORIZED_PAYMENT_DENIED:
                    return NotificationTypeEnum.AUTHORIZED_PAYMENT_DENIED;
                case AUTHORIZED_PAYMENT_EXPIRED:
                    return NotificationTypeEnum.AUTHORIZED_PAYMENT_EXPIRED;
                case AUTHORIZED_PAYMENT_SUCCEEDED:
                    return NotificationTypeEnum.AUTHORIZED_PAYMENT_SUCCEEDED;
                case VOUCHER_ASSIGNED:
                    return NotificationTypeEnum.VOUCHER_ASSIGNED;
                case VOUCHER_ABOUT_TO_EXPIRE:
                    return NotificationTypeEnum.VOUCHER_ABOUT_TO_EXPIRE;
                case VOUCHER_EXPIRATION_DATE_CHANGED:
                    return NotificationTypeEnum.VOUCHER_EXPIRATION_DATE_CHANGED;
                case VOUCHER_EXPIRED:
                    return NotificationTypeEnum.VOUCHER_EXPIRED;
                case VOUCHER_PIN_BLOCKED:
                    return NotificationTypeEnum.VOUCHER_PIN_BLOCKED;
                case VOUCHER_REDEEM:
                    return NotificationTypeEnum.VOUCHER_REDEEM;
                case VOUCHER_TOP_UP:
                    return NotificationTypeEnum.VOUCHER_TOP_UP;
                case EXTERNAL_PAYMENT_EXPIRED:
                    return NotificationTypeEnum.EXTERNAL_PAYMENT_EXPIRED;
                case EXTERNAL_PAYMENT_PERFORMED_FAILED:
                    return NotificationTypeEnum.EXTERNAL_PAYMENT_PERFORMED_FAILED;
                case EXTERNAL_PAYMENT_RECEIVED_FAILED:
                    return NotificationTypeEnum.EXTERNAL_PAYMENT_RECEIVED_FAILED;
                case INCOMING_RECURRING_PAYMENT_CANCELED:
                    return NotificationTypeEnum.INCOMING_RECURRING_PAYMENT_CANCELED;
                case INCOMING_RECURRING_PAYMENT_FAILED:
                    return NotificationTypeEnum.INCOMING_RECURRING_PAYMENT_FAILED;
                case INCOMING_RECURRING_PAYMENT_RECEIVED:
                    return NotificationTypeEnum.INCOMING_RECURRING_PAYMENT_RECEIVED;
                case INCOMING_SCHEDULED_PAYMENT_CANCELED:
                    return NotificationTypeEnum.INCOMING_SCHEDULED_PAYMENT_CANCELED;
                case INCOMING_SCHEDULED_PAYMENT_FAILED:
                    return NotificationTypeEnum.INCOMING_SCHEDULED_PAYMENT_FAILED;
                case INCOMING_SCHEDULED_PAYMENT_RECEIVED:
                    return NotificationTypeEnum.INCOMING_SCHEDULED_PAYMENT_RECEIVED;
                case LIMIT_CHANGE:
                    return NotificationTypeEnum.LIMIT_CHANGE;
                case OPERATOR_AUTHORIZED_PAYMENT_APPROVED_STILL_PENDING:
                    return NotificationTypeEnum.OPERATOR_AUTHORIZED_PAYMENT_APPROVED_STILL_PENDING;
                case OPERATOR_AUTHORIZED_PAYMENT_CANCELED:
                    return NotificationTypeEnum.OPERATOR_AUTHORIZED_PAYMENT_CANCELED;
                case OPERATOR_AUTHORIZED_PAYMENT_DENIED:
                    return NotificationTypeEnum.OPERATOR_AUTHORIZED_PAYMENT_DENIED;
                case OPERATOR_AUTHORIZED_PAYMENT_EXPIRED:
                    return NotificationTypeEnum.OPERATOR_AUTHORIZED_PAYMENT_EXPIRED;
                case OPERATOR_AUTHORIZED_PAYMENT_SUCCEEDED:
                    return NotificationTypeEnum.OPERATOR_AUTHORIZED_PAYMENT_SUCCEEDED;
                case OPERATOR_PAYMENT_AWAITING_AUTHORIZATION:
                    return NotificationTypeEnum.OPERATOR_PAYMENT_AWAITING_AUTHORIZATION;
                case PAYMENT_AWAITING_AUTHORIZATION:
                    return NotificationTypeEnum.PAYMENT_AWAITING_AUTHORIZATION;
                case PAYMENT_RECEIVED:
                    return NotificationTypeEnum.PAYMENT_RECEIVED;
                case PAYMENT_REQUEST_CANCELED:
                    return NotificationTypeEnum.PAYMENT_REQUEST_CANCELED;
                case PAYMENT_REQUEST_DENIED:
                    return NotificationTypeEnum.PAYMENT_REQUEST_DENIED;
                case PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED:
                    return NotificationTypeEnum.PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED;
                case SENT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED:
                    return NotificationTypeEnum.SENT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED;
                case PAYMENT_REQUEST_EXPIRED:
                    return NotificationTypeEnum.PAYMENT_REQUEST_EXPIRED;
                case PAYMENT_REQUEST_PROCESSED:
                    return NotificationTypeEnum.PAYMENT_REQUEST_PROCESSED;
                case PAYMENT_REQUEST_RECEIVED:
                    return NotificationTypeEnum.PAYMENT_REQUEST_RECEIVED;
                case RECURRING_PAYMENT_FAILED:
                    return NotificationTypeEnum.RECURRING_PAYMENT_FAILED;
                case RECURRING_PAYMENT_OCCURRENCE_PROCESSED:
                    return NotificationTypeEnum.RECURRING_PAYMENT_OCCURRENCE_PROCESSED;
                case SCHEDULED_PAYMENT_FAILED:
                    return NotificationTypeEnum.SCHEDULED_PAYMENT_FAILED;
                case SCHEDULED_PAYMENT_INSTALLMENT_PROCESSED:
                    return NotificationTypeEnum.SCHEDULED_PAYMENT_INSTALLMENT_PROCESSED;
                case SCHEDULED_PAYMENT_REQUEST_FAILED:
                    return NotificationTypeEnum.SCHEDULED_PAYMENT_REQUEST_FAILED;
                case SMS_PERFORMED_PAYMENT:
                    return NotificationTypeEnum.SMS_PERFORMED_PAYMENT;
                case TICKET_WEBHOOK_FAILED:
                    return NotificationTypeEnum.TICKET_WEBHOOK_FAILED;
                case PAYMENT_PERFORMED_CHARGED_BACK:
                    return NotificationTypeEnum.PAYMENT_PERFORMED_CHARGED_BACK;
                case PAYMENT_RECEIVED_CHARGED_BACK:
                    return NotificationTypeEnum.PAYMENT_RECEIVED_CHARGED_BACK;
                default:
                    return null;
            }

        }
        // Reached only for a null argument; every path inside the switch, including default,
        // returns.
        return null;
    }

    /**
     * Three cases with unchanged names. AD_PENDING_AUTHORIZATION keeps its plain name here, so
     * only the admin overload produces the BY_ADMIN API value. Null input or an unlisted constant
     * leaves the local null.
     */
    private NotificationTypeEnum toNotificationTypeEnum(final BrokeringNotificationType type) {
        NotificationTypeEnum nte = null;
        if (type != null) {
            switch (type) {
                case AD_PENDING_AUTHORIZATION:
                    nte = NotificationTypeEnum.AD_PENDING_AUTHORIZATION;
                    break;
                case MEMBER_ASSIGNED:
                    nte = NotificationTypeEnum.MEMBER_ASSIGNED;
                    break;
                case MEMBER_UNASSIGNED:
                    nte = NotificationTypeEnum.MEMBER_UNASSIGNED;
                    break;
                default:
                    break;
            }
        }
        return nte;
    }

    /**
     * Covers the feedback and the reference constants of one shared domain enum, all under
     * identical names. The result stays null for null input or for any constant added later
     * without a case.
     */
    private NotificationTypeEnum toNotificationTypeEnum(final FeedbackAndReferenceNotificationType type) {
        NotificationTypeEnum nte = null;
        if (type != null) {
            switch (type) {
                case FEEDBACK_CHANGED:
                    nte = NotificationTypeEnum.FEEDBACK_CHANGED;
                    break;
                case FEEDBACK_CREATED:
                    nte = NotificationTypeEnum.FEEDBACK_CREATED;
                    break;
                case FEEDBACK_EXPIRATION_REMINDER:
                    nte = NotificationTypeEnum.FEEDBACK_EXPIRATION_REMINDER;
                    break;
                case FEEDBACK_OPTIONAL:
                    nte = NotificationTypeEnum.FEEDBACK_OPTIONAL;
                    break;
                case FEEDBACK_REPLY_CREATED:
                    nte = NotificationTypeEnum.FEEDBACK_REPLY_CREATED;
                    break;
                case FEEDBACK_REQUIRED:
                    nte = NotificationTypeEnum.FEEDBACK_REQUIRED;
                    break;
                case REFERENCE_CHANGED:
                    nte = NotificationTypeEnum.REFERENCE_CHANGED;
                    break;
                case REFERENCE_CREATED:
                    nte = NotificationTypeEnum.REFERENCE_CREATED;
                    break;
                default:
                    break;
            }

        }
        return nte;
    }

    /**
     * The buyer enum also holds ORDER_REALIZED_SELLER and SALE_REJECTED_SELLER. They keep their
     * names here, so API values ending in SELLER can come from either marketplace overload. Null
     * or an unlisted constant gives null.
     */
    private NotificationTypeEnum toNotificationTypeEnum(final MarketplaceBuyerNotificationType type) {
        NotificationTypeEnum nte = null;
        if (type != null) {
            switch (type) {
                case AD_INTEREST_NOTIFICATION:
                    nte = NotificationTypeEnum.AD_INTEREST_NOTIFICATION;
                    break;
                case AD_QUESTION_ANSWERED:
                    nte = NotificationTypeEnum.AD_QUESTION_ANSWERED;
                    break;
                case ORDER_CANCELED_BUYER:
                    nte = NotificationTypeEnum.ORDER_CANCELED_BUYER;
                    break;
                case ORDER_PAYMENT_CANCELED_BUYER:
                    nte = NotificationTypeEnum.ORDER_PAYMENT_CANCELED_BUYER;
                    break;
                case ORDER_PAYMENT_EXPIRED_BUYER:
                    nte = NotificationTypeEnum.ORDER_PAYMENT_EXPIRED_BUYER;
                    break;
                case ORDER_PAYMENT_DENIED_BUYER:
                    nte = NotificationTypeEnum.ORDER_PAYMENT_DENIED_BUYER;
                    break;
                case ORDER_PENDING_AUTHORIZATION_BUYER:
                    nte = NotificationTypeEnum.ORDER_PENDING_AUTHORIZATION_BUYER;
                    break;
                case ORDER_PENDING_BUYER:
                    nte = NotificationTypeEnum.ORDER_PENDING_BUYER;
                    break;
                case ORDER_PENDING_DELIVERY_DATA_BUYER:
                    nte = NotificationTypeEnum.ORDER_PENDING_DELIVERY_DATA_BUYER;
                    break;
                case ORDER_REALIZED_SELLER:
                    nte = NotificationTypeEnum.ORDER_REALIZED_SELLER;
                    break;
                case ORDER_REJECTED_BY_SELLER:
                    nte = NotificationTypeEnum.ORDER_REJECTED_BY_SELLER;
                    break;
                case SALE_PENDING_BUYER:
                    nte = NotificationTypeEnum.SALE_PENDING_BUYER;
                    break;
                case SALE_REJECTED_SELLER:
                    nte = NotificationTypeEnum.SALE_REJECTED_SELLER;
                    break;
                default:
                    break;
            }

        }
        return nte;
    }

    /**
     * The seller counterpart, with names unchanged, including the constants ending in BUYER that
     * toNotificationType sends to the seller enum. An unlisted constant or null leaves the result
     * null.
     */
    private NotificationTypeEnum toNotificationTypeEnum(final MarketplaceSellerNotificationType type) {
        NotificationTypeEnum nte = null;
        if (type != null) {
            switch (type) {
                case AD_AUTHORIZED:
                    nte = NotificationTypeEnum.AD_AUTHORIZED;
                    break;
                case AD_EXPIRED:
                    nte = NotificationTypeEnum.AD_EXPIRED;
                    break;
                case AD_QUESTION_CREATED:
                    nte = NotificationTypeEnum.AD_QUESTION_CREATED;
                    break;
                case AD_REJECTED:
                    nte = NotificationTypeEnum.AD_REJECTED;
                    break;
                case ARTICLE_OUT_OF_STOCK:
                    nte = NotificationTypeEnum.ARTICLE_OUT_OF_STOCK;
                    break;
                case LOW_STOCK_QUANTITY:
                    nte = NotificationTypeEnum.LOW_STOCK_QUANTITY;
                    break;
                case ORDER_CANCELED_SELLER:
                    nte = NotificationTypeEnum.ORDER_CANCELED_SELLER;
                    break;
                case ORDER_CREATED:
                    nte = NotificationTypeEnum.ORDER_CREATED;
                    break;
                case ORDER_PAYMENT_CANCELED_SELLER:
                    nte = NotificationTypeEnum.ORDER_PAYMENT_CANCELED_SELLER;
                    break;
                case ORDER_PAYMENT_DENIED_SELLER:
                    nte = NotificationTypeEnum.ORDER_PAYMENT_DENIED_SELLER;
                    break;
                case ORDER_PAYMENT_EXPIRED_SELLER:
                    nte = NotificationTypeEnum.ORDER_PAYMENT_EXPIRED_SELLER;
                    break;
                case ORDER_PENDING_AUTHORIZATION_SELLER:
                    nte = NotificationTypeEnum.ORDER_PENDING_AUTHORIZATION_SELLER;
                    break;
                case ORDER_PENDING_DELIVERY_DATA_SELLER:
                    nte = NotificationTypeEnum.ORDER_PENDING_DELIVERY_DATA_SELLER;
                    break;
                case ORDER_REALIZED_BUYER:
                    nte = NotificationTypeEnum.ORDER_REALIZED_BUYER;
                    break;
                case ORDER_REJECTED_BY_BUYER:
                    nte = NotificationTypeEnum.ORDER_REJECTED_BY_BUYER;
                    break;
                case SALE_REALIZED_BUYER:
                    nte = NotificationTypeEnum.SALE_REALIZED_BUYER;
                    break;
                default:
                    break;
            }

        }
        return nte;
    }

    /**
     * Personal constants map one to one by name. This is the last branch of the user dispatcher,
     * so a user type that none of the six overloads recognises ends as null.
     */
    private NotificationTypeEnum toNotificationTypeEnum(final PersonalNotificationType type) {
        NotificationTypeEnum nte = null;
        if (type != null) {
            switch (type) {
                case BROKER_ASSIGNED:
                    nte = NotificationTypeEnum.BROKER_ASSIGNED;
                    break;
                case BROKER_UNASSIGNED:
                    nte = NotificationTypeEnum.BROKER_UNASSIGNED;
                    break;
                case MAX_SMS_PER_MONTH_REACHED:
                    nte = NotificationTypeEnum.MAX_SMS_PER_MONTH_REACHED;
                    break;
                case NEW_TOKEN:
                    nte = NotificationTypeEnum.NEW_TOKEN;
                    break;
                case NEW_TOKEN_PENDING_ACTIVATION:
                    nte = NotificationTypeEnum.NEW_TOKEN_PENDING_ACTIVATION;
                    break;
                case PASSWORD_STATUS_CHANGED:
                    nte = NotificationTypeEnum.PASSWORD_STATUS_CHANGED;
                    break;
                case TOKEN_STATUS_CHANGED:
                    nte = NotificationTypeEnum.TOKEN_STATUS_CHANGED;
                    break;
                case USER_STATUS_CHANGED:
                    nte = NotificationTypeEnum.USER_STATUS_CHANGED;
                    break;
                default:
                    break;
            }

        }
        // Null for a null argument or for a personal constant without a case, matching how every
        // other converter here signals no mapping.
        return nte;
    }

}
