/*
 * Converts notification settings between the REST model and the internal messaging model, in both
 * directions. On the read side, NotificationSettingsData becomes a NotificationSettingsView or a
 * NotificationSettingsDataForEdit. Both start from newBaseNotificationSettings, then fill
 * role-specific fields according to whether the data is admin or user data, then turn each
 * per-type setting into NotificationTypeMediums. On the write side, a NotificationSettingsEdit
 * becomes an admin or user DTO. newNotificationSettingsDTO fills the shared part, identifier
 * strings become VOs, and per-type medium flags pass through toNotificationTypeSettingsDTO.
 * Mirrored switch methods translate between the seven internal notification type enums and the
 * single REST NotificationKind enum, and unsubscribe data gets its own converter.
 */
package org.alnovel.web.rest.helpers;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.banking.accounttypes.AccountTypeWithCurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.banking.voucherconfigurations.VoucherConfigurationVO;
import org.alnovel.model.messaging.messagecategories.MessageCategoryVO;
import org.alnovel.model.messaging.notifications.AccountNotificationType;
import org.alnovel.model.messaging.notifications.AdminNotificationType;
import org.alnovel.model.messaging.notifications.BrokeringNotificationType;
import org.alnovel.model.messaging.notifications.FeedbackAndReferenceNotificationType;
import org.alnovel.model.messaging.notifications.INotificationType;
import org.alnovel.model.messaging.notifications.MarketplaceBuyerNotificationType;
import org.alnovel.model.messaging.notifications.MarketplaceSellerNotificationType;
import org.alnovel.model.messaging.notifications.PersonalNotificationType;
import org.alnovel.model.messaging.notificationsettings.AccountNotificationSettingsDTO;
import org.alnovel.model.messaging.notificationsettings.AdminNotificationSettingsDTO;
import org.alnovel.model.messaging.notificationsettings.AdminNotificationSettingsData;
import org.alnovel.model.messaging.notificationsettings.EmailUnsubscribeData;
import org.alnovel.model.messaging.notificationsettings.EmailUnsubscribeType;
import org.alnovel.model.messaging.notificationsettings.NotificationSettingsDTO;
import org.alnovel.model.messaging.notificationsettings.NotificationSettingsData;
import org.alnovel.model.messaging.notificationsettings.NotificationTypeSettingsDTO;
import org.alnovel.model.messaging.notificationsettings.UserNotificationSettingsDTO;
import org.alnovel.model.messaging.notificationsettings.UserNotificationSettingsData;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.AccountNotificationSettings;
import org.alnovel.web.rest.model.AccountNotificationSettingsView;
import org.alnovel.web.rest.model.BaseNotificationSettings;
import org.alnovel.web.rest.model.DataForEmailUnsubscribe;
import org.alnovel.web.rest.model.EmailUnsubscribeKind;
import org.alnovel.web.rest.model.NotificationKind;
import org.alnovel.web.rest.model.NotificationSettingsDataForEdit;
import org.alnovel.web.rest.model.NotificationSettingsEdit;
import org.alnovel.web.rest.model.NotificationSettingsView;
import org.alnovel.web.rest.model.NotificationTypeMediums;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring-managed component whose only fields are the injected helper beans below. Each public
 * method builds new REST or internal objects from its arguments and keeps nothing between calls,
 * so calls share no state and need no particular order.
 */
@Component
public class NotificationSettingsApiHelper {

    /**
     * Generic converter used for entity references (voucher configurations and message categories)
     * and for decimal ranges. Ranges go in both directions: payment amount thresholds for user
     * accounts are read with toDecimalRange and written with toDecimalRangeDTO.
     */
    @Autowired
    private ApiHelper apiHelper;
    /**
     * Converts the user held by settings data and by unsubscribe data into the REST user model.
     */
    @Autowired
    private UsersApiHelper usersApiHelper;
    /**
     * Supplies transfer type and account type conversions for the admin lists and the user account
     * entries, on both the view and the edit paths.
     */
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    /**
     * Maps the role held by settings data to the REST role enum, used only in
     * newBaseNotificationSettings.
     */
    @Autowired
    private AuthApiHelper authApiHelper;
    /**
     * Converts group VOs into the REST group model when reading. When saving, groups come back as
     * identifier strings parsed by ModelHelper instead.
     */
    @Autowired
    private GroupsApiHelper groupsApiHelper;
    /**
     * Converts system and user alert types in both directions: from REST values when saving an
     * admin DTO, and to REST enums when building the view or the edit form.
     */
    @Autowired
    private AlertsApiHelper alertsApiHelper;
    /**
     * Converts the application logo and the shortcut icon carried by unsubscribe data.
     */
    @Autowired
    private ImagesApiHelper imagesApiHelper;
    /**
     * Maps per-type settings between the internal notification type and the REST type enum. It
     * runs alongside this class's NotificationKind mapping, and when saving its type is used in
     * preference to the kind.
     */
    @Autowired
    private NotificationsApiHelper notificationsApiHelper;

    /**
     * Converts the given {@link NotificationSettingsEdit} to an {@link AdminNotificationSettingsDTO}
     */
    public AdminNotificationSettingsDTO toAdminNotificationSettingsDTO(final String user, final NotificationSettingsEdit edit) {
        // newNotificationSettingsDTO fills the shared part (version, user and per-type medium
        // flags), so the rest of this method only adds the admin-only sets. Each identifier string
        // becomes a VO through ModelHelper.voFromString. Because the results are collected with
        // Collectors.toSet, equal VOs collapse: sending the same identifier twice stores it once.
        final AdminNotificationSettingsDTO dto = newNotificationSettingsDTO(AdminNotificationSettingsDTO.class, user, edit);
        dto.setAuthorizablePayments(CollectionHelper.orEmpty(edit.getAuthorizablePayments()).stream()
                .map(item -> ModelHelper.voFromString(TransferTypeVO.class, item)).collect(Collectors.toSet()));
        dto.setExternalPaymentsExpired(CollectionHelper.orEmpty(edit.getExternalPaymentsExpired()).stream()
                .map(item -> ModelHelper.voFromString(TransferTypeVO.class, item)).collect(Collectors.toSet()));
        dto.setExternalPaymentsFailed(CollectionHelper.orEmpty(edit.getExternalPaymentsFailed()).stream()
                .map(item -> ModelHelper.voFromString(TransferTypeVO.class, item)).collect(Collectors.toSet()));
        // The field names differ between the two models here. forwardMessageCategories on the edit
        // becomes fwdMessageCategoriesToEmail on the DTO, and toNotificationSettingsEdit maps it
        // back under the REST name.
        dto.setFwdMessageCategoriesToEmail(CollectionHelper.orEmpty(edit.getForwardMessageCategories()).stream()
                .map(item -> ModelHelper.voFromString(MessageCategoryVO.class, item)).collect(Collectors.toSet()));
        dto.setPayments(CollectionHelper.orEmpty(edit.getPayments()).stream()
                .map(item -> ModelHelper.voFromString(TransferTypeVO.class, item)).collect(Collectors.toSet()));
        // Alerts arrive as REST enum values rather than identifier strings, so they go through the
        // alerts helper instead of voFromString. toNotificationSettingsEdit and the admin fill
        // reverse them with the matching Enum conversions.
        dto.setSystemAlerts(CollectionHelper.orEmpty(edit.getSystemAlerts()).stream()
                .map(alertsApiHelper::toSystemAlertType).collect(Collectors.toSet()));
        dto.setUserAlerts(CollectionHelper.orEmpty(edit.getUserAlerts()).stream()
                .map(alertsApiHelper::toUserAlertType).collect(Collectors.toSet()));
        dto.setUserGroups(CollectionHelper.orEmpty(edit.getUserGroups()).stream()
                .map(item -> ModelHelper.voFromString(GroupVO.class, item)).collect(Collectors.toSet()));
        dto.setVoucherConfigurations(CollectionHelper.orEmpty(edit.getVoucherConfigurations()).stream()
                .map(item -> ModelHelper.voFromString(VoucherConfigurationVO.class, item)).collect(Collectors.toSet()));
        dto.setVoucherConfigurationsBuying(CollectionHelper.orEmpty(edit.getVoucherConfigurationsBuying()).stream()
                .map(item -> ModelHelper.voFromString(VoucherConfigurationVO.class, item)).collect(Collectors.toSet()));
        return dto;
    }

    /**
     * Converts an {@link EmailUnsubscribeData} to a {@link DataForEmailUnsubscribe}
     */
    public DataForEmailUnsubscribe toDataForEmailUnsubscribe(final EmailUnsubscribeData data) {
        // A null input yields null rather than an empty object, so callers must handle a missing
        // result.
        if (data == null) {
            return null;
        }
        final DataForEmailUnsubscribe unsubscribe = new DataForEmailUnsubscribe();
        // Most fields are copied one to one. Only the user, the kind and the two images pass
        // through converters.
        unsubscribe.setUser(usersApiHelper.toUser(data.getUser()));
        unsubscribe.setEmail(data.getEmail());
        // toEmailUnsubscribeKind returns null for a null type, so the kind may be absent even when
        // the rest is filled.
        unsubscribe.setKind(toEmailUnsubscribeKind(data.getType()));
        unsubscribe.setApplicationName(data.getApplicationName());
        unsubscribe.setApplicationLogo(imagesApiHelper.toImage(data.getApplicationLogo()));
        unsubscribe.setShortcutIcon(imagesApiHelper.toImage(data.getShortcutIcon()));
        unsubscribe.setLocale(data.getLocale());
        unsubscribe.setCountry(data.getCountry());
        unsubscribe.setResourceCacheKey(data.getResourceCacheKey());
        unsubscribe.setRootUrl(data.getRootUrl());
        unsubscribe.setNotificationSettingsUrl(data.getNotificationSettingsUrl());
        unsubscribe.setHomeUrl(data.getHomeUrl());
        return unsubscribe;
    }

    /**
     * Converts an {@link EmailUnsubscribeType} to an {@link EmailUnsubscribeKind}
     */
    public EmailUnsubscribeKind toEmailUnsubscribeKind(final EmailUnsubscribeType type) {
        // The switch has no default. A null type, or any constant not listed here, falls through
        // to the final return null. The other enum converters below follow the same pattern.
        if (type != null) {
            switch (type) {
                case NOTIFICATION:
                    return EmailUnsubscribeKind.NOTIFICATION;
                case MESSAGE:
                    return EmailUnsubscribeKind.MESSAGE;
                case MAILING:
                    return EmailUnsubscribeKind.MAILING;
            }
        }
        return null;
    }

    /**
     * Converts an {@link AccountNotificationType} to a {@link NotificationKind}
     */
    public NotificationKind toNotificationKind(final AccountNotificationType type) {
        // Maps each account notification type to the NotificationKind of the same name with an
        // ACCOUNT_ prefix, for example LIMIT_CHANGE to ACCOUNT_LIMIT_CHANGE. Every case returns
        // directly, so the order of the cases has no effect.
        if (type != null) {
            switch (type) {
                case ALL_NON_SMS_PERFORMED_PAYMENTS:
                    return NotificationKind.ACCOUNT_ALL_NON_SMS_PERFORMED_PAYMENTS;
                case AUTHORIZED_PAYMENT_CANCELED:
                    return NotificationKind.ACCOUNT_AUTHORIZED_PAYMENT_CANCELED;
                case AUTHORIZED_PAYMENT_DENIED:
                    return NotificationKind.ACCOUNT_AUTHORIZED_PAYMENT_DENIED;
                case AUTHORIZED_PAYMENT_EXPIRED:
                    return NotificationKind.ACCOUNT_AUTHORIZED_PAYMENT_EXPIRED;
                case AUTHORIZED_PAYMENT_SUCCEEDED:
                    return NotificationKind.ACCOUNT_AUTHORIZED_PAYMENT_SUCCEEDED;
                case VOUCHER_ASSIGNED:
                    return NotificationKind.ACCOUNT_VOUCHER_ASSIGNED;
                case VOUCHER_ABOUT_TO_EXPIRE:
                    return NotificationKind.ACCOUNT_VOUCHER_ABOUT_TO_EXPIRE;
                case VOUCHER_EXPIRATION_DATE_CHANGED:
                    return NotificationKind.ACCOUNT_VOUCHER_EXPIRATION_DATE_CHANGED;
                case VOUCHER_EXPIRED:
                    return NotificationKind.ACCOUNT_VOUCHER_EXPIRED;
                case VOUCHER_PIN_BLOCKED:
                    return NotificationKind.ACCOUNT_VOUCHER_PIN_BLOCKED;
                case VOUCHER_REDEEM:
                    return NotificationKind.ACCOUNT_VOUCHER_REDEEM;
                case VOUCHER_TOP_UP:
                    return NotificationKind.ACCOUNT_VOUCHER_TOP_UP;
                case EXTERNAL_PAYMENT_EXPIRED:
                    return NotificationKind.ACCOUNT_EXTERNAL_PAYMENT_EXPIRED;
                case EXTERNAL_PAYMENT_PERFORMED_FAILED:
                    return NotificationKind.ACCOUNT_EXTERNAL_PAYMENT_PERFORMED_FAILED;
                case EXTERNAL_PAYMENT_RECEIVED_FAILED:
                    return NotificationKind.ACCOUNT_EXTERNAL_PAYMENT_RECEIVED_FAILED;
                case INCOMING_RECURRING_PAYMENT_CANCELED:
                    return NotificationKind.ACCOUNT_INCOMING_RECURRING_PAYMENT_CANCELED;
                case INCOMING_RECURRING_PAYMENT_FAILED:
                    return NotificationKind.ACCOUNT_INCOMING_RECURRING_PAYMENT_FAILED;
                case INCOMING_RECURRING_PAYMENT_RECEIVED:
                    return NotificationKind.ACCOUNT_INCOMING_RECURRING_PAYMENT_RECEIVED;
                case INCOMING_SCHEDULED_PAYMENT_CANCELED:
                    return NotificationKind.ACCOUNT_INCOMING_SCHEDULED_PAYMENT_CANCELED;
                case INCOMING_SCHEDULED_PAYMENT_FAILED:
                    return NotificationKind.ACCOUNT_INCOMING_SCHEDULED_PAYMENT_FAILED;
                case INCOMING_SCHEDULED_PAYMENT_RECEIVED:
                    return NotificationKind.ACCOUNT_INCOMING_SCHEDULED_PAYMENT_RECEIVED;
                case LIMIT_CHANGE:
                    return NotificationKind.ACCOUNT_LIMIT_CHANGE;
                case OPERATOR_AUTHORIZED_PAYMENT_APPROVED_STILL_PENDING:
                    return NotificationKind.ACCOUNT_OPERATOR_AUTHORIZED_PAYMENT_APPROVED_STILL_PENDING;
                case OPERATOR_AUTHORIZED_PAYMENT_CANCELED:
                    return NotificationKind.ACCOUNT_OPERATOR_AUTHORIZED_PAYMENT_CANCELED;
                case OPERATOR_AUTHORIZED_PAYMENT_DENIED:
                    return NotificationKind.ACCOUNT_OPERATOR_AUTHORIZED_PAYMENT_DENIED;
                case OPERATOR_AUTHORIZED_PAYMENT_EXPIRED:
                    return NotificationKind.ACCOUNT_OPERATOR_AUTHORIZED_PAYMENT_EXPIRED;
                case OPERATOR_AUTHORIZED_PAYMENT_SUCCEEDED:
                    return NotificationKind.ACCOUNT_OPERATOR_AUTHORIZED_PAYMENT_SUCCEEDED;
                case OPERATOR_PAYMENT_AWAITING_AUTHORIZATION:
                    return NotificationKind.ACCOUNT_OPERATOR_PAYMENT_AWAITING_AUTHORIZATION;
                case PAYMENT_AWAITING_AUTHORIZATION:
                    return NotificationKind.ACCOUNT_PAYMENT_AWAITING_AUTHORIZATION;
                case PAYMENT_RECEIVED:
                    return NotificationKind.ACCOUNT_PAYMENT_RECEIVED;
                case PAYMENT_REQUEST_CANCELED:
                    return NotificationKind.ACCOUNT_PAYMENT_REQUEST_CANCELED;
                case PAYMENT_REQUEST_DENIED:
                    return NotificationKind.ACCOUNT_PAYMENT_REQUEST_DENIED;
                case PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED:
                    return NotificationKind.ACCOUNT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED;
                case PAYMENT_REQUEST_EXPIRED:
                    return NotificationKind.ACCOUNT_PAYMENT_REQUEST_EXPIRED;
                case PAYMENT_REQUEST_PROCESSED:
                    return NotificationKind.ACCOUNT_PAYMENT_REQUEST_PROCESSED;
                case PAYMENT_REQUEST_RECEIVED:
                    return NotificationKind.ACCOUNT_PAYMENT_REQUEST_RECEIVED;
                case RECURRING_PAYMENT_FAILED:
                    return NotificationKind.ACCOUNT_RECURRING_PAYMENT_FAILED;
                case RECURRING_PAYMENT_OCCURRENCE_PROCESSED:
                    return NotificationKind.ACCOUNT_RECURRING_PAYMENT_OCCURRENCE_PROCESSED;
                case SCHEDULED_PAYMENT_FAILED:
                    return NotificationKind.ACCOUNT_SCHEDULED_PAYMENT_FAILED;
                case SCHEDULED_PAYMENT_INSTALLMENT_PROCESSED:
                    return NotificationKind.ACCOUNT_SCHEDULED_PAYMENT_INSTALLMENT_PROCESSED;
                case SCHEDULED_PAYMENT_REQUEST_FAILED:
                    return NotificationKind.ACCOUNT_SCHEDULED_PAYMENT_REQUEST_FAILED;
                case SENT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED:
                    return NotificationKind.ACCOUNT_SENT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED;
                case SMS_PERFORMED_PAYMENT:
                    return NotificationKind.ACCOUNT_SMS_PERFORMED_PAYMENT;
                case TICKET_WEBHOOK_FAILED:
                    return NotificationKind.ACCOUNT_TICKET_WEBHOOK_FAILED;
                // These two charged-back types are matched explicitly and return null, the same as
                // an unknown value. A per-type setting of either type therefore reaches the REST
                // side with a null kind, while toNotificationTypeMediums still gives it a type
                // from the notifications helper.
                case PAYMENT_PERFORMED_CHARGED_BACK:
                case PAYMENT_RECEIVED_CHARGED_BACK:
                    return null;
            }
        }
        return null;
    }

    /**
     * Converts an {@link AdminNotificationType} to a {@link NotificationKind}
     */
    public NotificationKind toNotificationKind(final AdminNotificationType type) {
        // Admin types map to kinds with an ADMIN_ prefix and otherwise unchanged names.
        // toNotificationType holds the inverse cases.
        if (type != null) {
            switch (type) {
                case AD_PENDING_AUTHORIZATION:
                    return NotificationKind.ADMIN_AD_PENDING_AUTHORIZATION;
                case APPLICATION_ERROR:
                    return NotificationKind.ADMIN_APPLICATION_ERROR;
                case EXTERNAL_PAYMENT_EXPIRED:
                    return NotificationKind.ADMIN_EXTERNAL_PAYMENT_EXPIRED;
                case EXTERNAL_PAYMENT_PERFORMED_FAILED:
                    return NotificationKind.ADMIN_EXTERNAL_PAYMENT_PERFORMED_FAILED;
                case GENERATED_VOUCHERS_ABOUT_TO_EXPIRE:
                    return NotificationKind.ADMIN_GENERATED_VOUCHERS_ABOUT_TO_EXPIRE;
                case GENERATED_VOUCHERS_EXPIRED:
                    return NotificationKind.ADMIN_GENERATED_VOUCHERS_EXPIRED;
                case NETWORK_CREATED:
                    return NotificationKind.ADMIN_NETWORK_CREATED;
                case PAYMENT_AWAITING_AUTHORIZATION:
                    return NotificationKind.ADMIN_PAYMENT_AWAITING_AUTHORIZATION;
                case PAYMENT_PERFORMED:
                    return NotificationKind.ADMIN_PAYMENT_PERFORMED;
                case SYSTEM_ALERT:
                    return NotificationKind.ADMIN_SYSTEM_ALERT;
                case USER_ALERT:
                    return NotificationKind.ADMIN_USER_ALERT;
                case USER_IMPORT_REGISTRATION:
                    return NotificationKind.ADMIN_USER_IMPORT_REGISTRATION;
                case USER_REGISTRATION:
                    return NotificationKind.ADMIN_USER_REGISTRATION;
                case VOUCHER_BUYING_ABOUT_TO_EXPIRE:
                    return NotificationKind.ADMIN_VOUCHER_BUYING_ABOUT_TO_EXPIRE;
            }
        }
        return null;
    }

    /**
     * Converts an {@link BrokeringNotificationType} to a {@link NotificationKind}
     */
    public NotificationKind toNotificationKind(final BrokeringNotificationType type) {
        // Brokering types map to kinds with a BROKERING_ prefix; there are three cases.
        if (type != null) {
            switch (type) {
                case AD_PENDING_AUTHORIZATION:
                    return NotificationKind.BROKERING_AD_PENDING_AUTHORIZATION;
                case MEMBER_ASSIGNED:
                    return NotificationKind.BROKERING_MEMBER_ASSIGNED;
                case MEMBER_UNASSIGNED:
                    return NotificationKind.BROKERING_MEMBER_UNASSIGNED;
            }
        }
        return null;
    }

    /**
     * Converts an {@link FeedbackAndReferenceNotificationType} to a {@link NotificationKind}
     */
    public NotificationKind toNotificationKind(final FeedbackAndReferenceNotificationType type) {
        // Feedback and reference types keep their names without a prefix, for example
        // FEEDBACK_CREATED maps to FEEDBACK_CREATED and REFERENCE_CHANGED to REFERENCE_CHANGED.
        if (type != null) {
            switch (type) {
                case FEEDBACK_CHANGED:
                    return NotificationKind.FEEDBACK_CHANGED;
                case FEEDBACK_CREATED:
                    return NotificationKind.FEEDBACK_CREATED;
                case FEEDBACK_EXPIRATION_REMINDER:
                    return NotificationKind.FEEDBACK_EXPIRATION_REMINDER;
                case FEEDBACK_OPTIONAL:
                    return NotificationKind.FEEDBACK_OPTIONAL;
                case FEEDBACK_REPLY_CREATED:
                    return NotificationKind.FEEDBACK_REPLY_CREATED;
                case FEEDBACK_REQUIRED:
                    return NotificationKind.FEEDBACK_REQUIRED;
                case REFERENCE_CHANGED:
                    return NotificationKind.REFERENCE_CHANGED;
                case REFERENCE_CREATED:
                    return NotificationKind.REFERENCE_CREATED;
            }
        }
        return null;
    }

    /**
     * Converts an {@link INotificationType} to a {@link NotificationKind}
     */
    public NotificationKind toNotificationKind(final INotificationType type) {
        // Dispatches on the runtime enum class to the matching overload. instanceof is false for
        // null, so a null type skips every branch and returns null; so does a type of any
        // implementing class not tested here. The casts choose the overload at compile time.
        // Without them, the call would select this INotificationType overload again and recurse
        // without end.
        if (type instanceof AdminNotificationType) {
            return toNotificationKind((AdminNotificationType) type);
        } else if (type instanceof AccountNotificationType) {
            return toNotificationKind((AccountNotificationType) type);
        } else if (type instanceof BrokeringNotificationType) {
            return toNotificationKind((BrokeringNotificationType) type);
        } else if (type instanceof FeedbackAndReferenceNotificationType) {
            return toNotificationKind((FeedbackAndReferenceNotificationType) type);
        } else if (type instanceof MarketplaceBuyerNotificationType) {
            return toNotificationKind((MarketplaceBuyerNotificationType) type);
        } else if (type instanceof MarketplaceSellerNotificationType) {
            return toNotificationKind((MarketplaceSellerNotificationType) type);
        } else if (type instanceof PersonalNotificationType) {
            return toNotificationKind((PersonalNotificationType) type);
        }
        return null;
    }

    /**
     * Converts an {@link MarketplaceBuyerNotificationType} to a {@link NotificationKind}
     */
    public NotificationKind toNotificationKind(final MarketplaceBuyerNotificationType type) {
        // Buyer types get a BUYER_ prefix and lose their _BUYER suffix, for example
        // ORDER_PENDING_BUYER maps to BUYER_ORDER_PENDING. Some names change further, as in the
        // next cases.
        if (type != null) {
            switch (type) {
                case AD_INTEREST_NOTIFICATION:
                    return NotificationKind.BUYER_AD_INTEREST_NOTIFICATION;
                case AD_QUESTION_ANSWERED:
                    return NotificationKind.BUYER_AD_QUESTION_ANSWERED;
                case ORDER_CANCELED_BUYER:
                    return NotificationKind.BUYER_ORDER_CANCELED;
                case ORDER_PAYMENT_CANCELED_BUYER:
                    return NotificationKind.BUYER_ORDER_PAYMENT_CANCELED;
                case ORDER_PAYMENT_DENIED_BUYER:
                    return NotificationKind.BUYER_ORDER_PAYMENT_DENIED;
                case ORDER_PAYMENT_EXPIRED_BUYER:
                    return NotificationKind.BUYER_ORDER_PAYMENT_EXPIRED;
                case ORDER_PENDING_AUTHORIZATION_BUYER:
                    return NotificationKind.BUYER_ORDER_PENDING_AUTHORIZATION;
                case ORDER_PENDING_BUYER:
                    return NotificationKind.BUYER_ORDER_PENDING;
                case ORDER_PENDING_DELIVERY_DATA_BUYER:
                    return NotificationKind.BUYER_ORDER_PENDING_DELIVERY_DATA;
                // REALIZED in the internal name becomes PROCESSED in the kind:
                // ORDER_REALIZED_SELLER maps to BUYER_ORDER_PROCESSED_BY_SELLER. The reverse case
                // in toNotificationType must keep the same pair, or a round trip would lose the
                // setting.
                case ORDER_REALIZED_SELLER:
                    return NotificationKind.BUYER_ORDER_PROCESSED_BY_SELLER;

                case ORDER_REJECTED_BY_SELLER:
                    return NotificationKind.BUYER_ORDER_REJECTED_BY_SELLER;
                case SALE_PENDING_BUYER:
                    return NotificationKind.BUYER_SALE_PENDING;
                case SALE_REJECTED_SELLER:
                    return NotificationKind.BUYER_SALE_REJECTED_BY_SELLER;
            }
        }
        return null;
    }

    /**
     * Converts an {@link org.alnovel.model.messaging.notifications.MarketplaceSellerNotificationType} to a {@link NotificationKind}
     */
    public NotificationKind toNotificationKind(final MarketplaceSellerNotificationType type) {
        // Seller types get a SELLER_ prefix and lose their _SELLER suffix. The stock names change:
        // ARTICLE_OUT_OF_STOCK becomes SELLER_AD_OUT_OF_STOCK, LOW_STOCK_QUANTITY becomes
        // SELLER_AD_LOW_STOCK, and the REALIZED names become PROCESSED.
        if (type != null) {
            switch (type) {
                case AD_AUTHORIZED:
                    return NotificationKind.SELLER_AD_AUTHORIZED;
                case AD_EXPIRED:
                    return NotificationKind.SELLER_AD_EXPIRED;
                case AD_QUESTION_CREATED:
                    return NotificationKind.SELLER_AD_QUESTION_CREATED;
                case AD_REJECTED:
                    return NotificationKind.SELLER_AD_REJECTED;
                case ARTICLE_OUT_OF_STOCK:
                    return NotificationKind.SELLER_AD_OUT_OF_STOCK;
                case LOW_STOCK_QUANTITY:
                    return NotificationKind.SELLER_AD_LOW_STOCK;
                case ORDER_CANCELED_SELLER:
                    return NotificationKind.SELLER_ORDER_CANCELED;
                case ORDER_CREATED:
                    return NotificationKind.SELLER_ORDER_CREATED;
                case ORDER_PAYMENT_CANCELED_SELLER:
                    return NotificationKind.SELLER_ORDER_PAYMENT_CANCELED;
                case ORDER_PAYMENT_DENIED_SELLER:
                    return NotificationKind.SELLER_ORDER_PAYMENT_DENIED;
                case ORDER_PAYMENT_EXPIRED_SELLER:
                    return NotificationKind.SELLER_ORDER_PAYMENT_EXPIRED;
                case ORDER_PENDING_AUTHORIZATION_SELLER:
                    return NotificationKind.SELLER_ORDER_PENDING_AUTHORIZATION;
                case ORDER_PENDING_DELIVERY_DATA_SELLER:
                    return NotificationKind.SELLER_ORDER_PENDING_DELIVERY_DATA;
                case ORDER_REALIZED_BUYER:
                    return NotificationKind.SELLER_ORDER_PROCESSED_BY_BUYER;
                case ORDER_REJECTED_BY_BUYER:
                    return NotificationKind.SELLER_ORDER_REJECTED_BY_BUYER;
                case SALE_REALIZED_BUYER:
                    return NotificationKind.SELLER_SALE_PROCESSED_BY_BUYER;
            }
        }
        return null;
    }

    /**
     * Converts an {@link PersonalNotificationType} to a {@link NotificationKind}
     */
    public NotificationKind toNotificationKind(final PersonalNotificationType type) {
        // Personal types map to kinds with a PERSONAL_ prefix and otherwise unchanged names.
        if (type != null) {
            switch (type) {
                case BROKER_ASSIGNED:
                    return NotificationKind.PERSONAL_BROKER_ASSIGNED;
                case BROKER_UNASSIGNED:
                    return NotificationKind.PERSONAL_BROKER_UNASSIGNED;
                case MAX_SMS_PER_MONTH_REACHED:
                    return NotificationKind.PERSONAL_MAX_SMS_PER_MONTH_REACHED;
                case NEW_TOKEN:
                    return NotificationKind.PERSONAL_NEW_TOKEN;
                case NEW_TOKEN_PENDING_ACTIVATION:
                    return NotificationKind.PERSONAL_NEW_TOKEN_PENDING_ACTIVATION;
                case PASSWORD_STATUS_CHANGED:
                    return NotificationKind.PERSONAL_PASSWORD_STATUS_CHANGED;
                case TOKEN_STATUS_CHANGED:
                    return NotificationKind.PERSONAL_TOKEN_STATUS_CHANGED;
                case USER_STATUS_CHANGED:
                    return NotificationKind.PERSONAL_USER_STATUS_CHANGED;
            }
        }
        return null;
    }

    /**
     * Converts the given {@link NotificationSettingsData} to its {@link NotificationSettingsDataForEdit} representation
     */
    public NotificationSettingsDataForEdit toNotificationSettingsDataForEdit(final NotificationSettingsData data) {
        // newBaseNotificationSettings supplies the base fields: user, role, edit flag, medium
        // permissions and SMS counters. This method then picks the settings DTO and the selectable
        // lists according to the runtime class of the data, testing admin data first. Data of any
        // other class throws IllegalStateException, unlike toNotificationSettingsView, which
        // accepts it. Null data fails inside newBaseNotificationSettings before this check is
        // reached.
        final NotificationSettingsDataForEdit edit = newBaseNotificationSettings(NotificationSettingsDataForEdit.class, data);
        final NotificationSettingsDTO notificationSettings;
        if (data instanceof AdminNotificationSettingsData) {
            final AdminNotificationSettingsData adminData = (AdminNotificationSettingsData) data;
            notificationSettings = adminData.getNotificationSettings();
            // These lists come from the admin data object itself rather than from its stored
            // notification settings; the stored settings are converted separately by
            // toNotificationSettingsEdit at the end. Each target is a bound method reference to a
            // getter, which Java evaluates once while building the pipeline. The edit's list
            // getters must therefore return a non-null list, or this line throws
            // NullPointerException.
            CollectionHelper.orEmpty(adminData.getPayments()).stream()
                    .map(accountsApiHelper::toTransferType).forEach(edit.getPayments()::add);
            // The names differ here: newPendingPayments fills authorizablePayments, and
            // externalPayments fills externalPayments.
            CollectionHelper.orEmpty(adminData.getNewPendingPayments()).stream()
                    .map(accountsApiHelper::toTransferType).forEach(edit.getAuthorizablePayments()::add);
            CollectionHelper.orEmpty(adminData.getExternalPayments()).stream()
                    .map(accountsApiHelper::toTransferType).forEach(edit.getExternalPayments()::add);
            CollectionHelper.orEmpty(adminData.getVoucherConfigurations()).stream()
                    .map(apiHelper::toReference).forEach(edit.getVoucherConfigurations()::add);
            // newUsers holds groups, and the groups helper converts them into userGroups.
            CollectionHelper.orEmpty(adminData.getNewUsers()).stream()
                    .map(groupsApiHelper::toGroup).forEach(edit.getUserGroups()::add);
            CollectionHelper.orEmpty(adminData.getMessageCategories()).stream()
                    .map(apiHelper::toReference).forEach(edit.getMessageCategories()::add);
        } else if (data instanceof UserNotificationSettingsData) {
            final UserNotificationSettingsData userData = (UserNotificationSettingsData) data;
            notificationSettings = userData.getNotificationSettings();
            // For users, the list of account types comes from the account entries in the stored
            // settings, giving one REST account type per entry in list order. The same entries
            // feed the userAccounts map in toNotificationSettingsEdit, keyed by internal name or
            // id.
            CollectionHelper.orEmpty(userData.getNotificationSettings().getAccountNotificationSettings()).stream()
                    .map(AccountNotificationSettingsDTO::getAccountType)
                    .map(accountsApiHelper::toAccountType).forEach(edit.getUserAccounts()::add);
            // getNotificationSettings on user data is typed as UserNotificationSettingsDTO, since
            // the user fill assigns it without a cast, so this cast holds.
            // toNotificationSettingsEdit also writes the same flag into the nested settings.
            edit.setForwardMessages(((UserNotificationSettingsDTO) notificationSettings).isFwdMessageToEmail());
        } else {
            // The message embeds the data's toString result, so the exception text depends on how
            // that class prints itself.
            throw new IllegalStateException("Unhandled data: " + data);
        }
        // The nested settings use one converter for both roles. toNotificationSettingsEdit checks
        // the DTO's class again to decide between user and admin fields.
        edit.setSettings(toNotificationSettingsEdit(notificationSettings));
        return edit;
    }

    /**
     * Converts the given {@link NotificationSettingsData} to a {@link NotificationSettingsView}
     */
    public NotificationSettingsView toNotificationSettingsView(final NotificationSettingsData data) {
        // Unlike the edit path, data of another class is not rejected. defaultValuesPerType stays
        // null, and the view returns with only its base fields and no notifications.
        final NotificationSettingsView view = newBaseNotificationSettings(NotificationSettingsView.class, data);
        List<NotificationTypeSettingsDTO> defaultValuesPerType = null;
        if (data instanceof AdminNotificationSettingsData) {
            defaultValuesPerType = fill((AdminNotificationSettingsData) data, view);
        } else if (data instanceof UserNotificationSettingsData) {
            defaultValuesPerType = fill((UserNotificationSettingsData) data, view);
        }
        // Each fill sets the role-specific fields and returns the stored per-type settings. Here
        // those settings become NotificationTypeMediums entries, added in list order to the view's
        // notifications.
        CollectionHelper.orEmpty(defaultValuesPerType).stream()
                .map(this::toNotificationTypeMediums).forEach(view.getNotifications()::add);
        return view;
    }

    /**
     * Converts a {@link NotificationKind} to an {@link INotificationType}
     */
    public INotificationType toNotificationType(final NotificationKind kind) {
        // Inverse of the per-enum toNotificationKind overloads, returning a constant from
        // whichever enum family the kind belongs to. The mapping is not one-to-one. The three
        // ACCOUNT_BOUGHT_VOUCHERS_ kinds at the end share their targets with the plain voucher
        // kinds. For example, ACCOUNT_BOUGHT_VOUCHERS_EXPIRED gives VOUCHER_EXPIRED, which
        // toNotificationKind turns back into ACCOUNT_VOUCHER_EXPIRED rather than the kind it
        // started from.
        if (kind != null) {
            switch (kind) {
                case ACCOUNT_ALL_NON_SMS_PERFORMED_PAYMENTS:
                    return AccountNotificationType.ALL_NON_SMS_PERFORMED_PAYMENTS;
                case ACCOUNT_AUTHORIZED_PAYMENT_CANCELED:
                    return AccountNotificationType.AUTHORIZED_PAYMENT_CANCELED;
                case ACCOUNT_AUTHORIZED_PAYMENT_DENIED:
                    return AccountNotificationType.AUTHORIZED_PAYMENT_DENIED;
                case ACCOUNT_AUTHORIZED_PAYMENT_EXPIRED:
                    return AccountNotificationType.AUTHORIZED_PAYMENT_EXPIRED;
                case ACCOUNT_AUTHORIZED_PAYMENT_SUCCEEDED:
                    return AccountNotificationType.AUTHORIZED_PAYMENT_SUCCEEDED;
                case ACCOUNT_EXTERNAL_PAYMENT_EXPIRED:
                    return AccountNotificationType.EXTERNAL_PAYMENT_EXPIRED;
                case ACCOUNT_EXTERNAL_PAYMENT_PERFORMED_FAILED:
                    return AccountNotificationType.EXTERNAL_PAYMENT_PERFORMED_FAILED;
                case ACCOUNT_EXTERNAL_PAYMENT_RECEIVED_FAILED:
                    return AccountNotificationType.EXTERNAL_PAYMENT_RECEIVED_FAILED;
                case ACCOUNT_INCOMING_RECURRING_PAYMENT_CANCELED:
                    return AccountNotificationType.INCOMING_RECURRING_PAYMENT_CANCELED;
                case ACCOUNT_INCOMING_RECURRING_PAYMENT_FAILED:
                    return AccountNotificationType.INCOMING_RECURRING_PAYMENT_FAILED;
                case ACCOUNT_INCOMING_RECURRING_PAYMENT_RECEIVED:
                    return AccountNotificationType.INCOMING_RECURRING_PAYMENT_RECEIVED;
                case ACCOUNT_INCOMING_SCHEDULED_PAYMENT_CANCELED:
                    return AccountNotificationType.INCOMING_SCHEDULED_PAYMENT_CANCELED;
                case ACCOUNT_INCOMING_SCHEDULED_PAYMENT_FAILED:
                    return AccountNotificationType.INCOMING_SCHEDULED_PAYMENT_FAILED;
                case ACCOUNT_INCOMING_SCHEDULED_PAYMENT_RECEIVED:
                    return AccountNotificationType.INCOMING_SCHEDULED_PAYMENT_RECEIVED;
                case ACCOUNT_LIMIT_CHANGE:
                    return AccountNotificationType.LIMIT_CHANGE;
                case ACCOUNT_OPERATOR_AUTHORIZED_PAYMENT_APPROVED_STILL_PENDING:
                    return AccountNotificationType.OPERATOR_AUTHORIZED_PAYMENT_APPROVED_STILL_PENDING;
                case ACCOUNT_OPERATOR_AUTHORIZED_PAYMENT_CANCELED:
                    return AccountNotificationType.OPERATOR_AUTHORIZED_PAYMENT_CANCELED;
                case ACCOUNT_OPERATOR_AUTHORIZED_PAYMENT_DENIED:
                    return AccountNotificationType.OPERATOR_AUTHORIZED_PAYMENT_DENIED;
                case ACCOUNT_OPERATOR_AUTHORIZED_PAYMENT_EXPIRED:
                    return AccountNotificationType.OPERATOR_AUTHORIZED_PAYMENT_EXPIRED;
                case ACCOUNT_OPERATOR_AUTHORIZED_PAYMENT_SUCCEEDED:
                    return AccountNotificationType.OPERATOR_AUTHORIZED_PAYMENT_SUCCEEDED;
                case ACCOUNT_OPERATOR_PAYMENT_AWAITING_AUTHORIZATION:
                    return AccountNotificationType.OPERATOR_PAYMENT_AWAITING_AUTHORIZATION;
                case ACCOUNT_PAYMENT_AWAITING_AUTHORIZATION:
                    return AccountNotificationType.PAYMENT_AWAITING_AUTHORIZATION;
                case ACCOUNT_PAYMENT_RECEIVED:
                    return AccountNotificationType.PAYMENT_RECEIVED;
                case ACCOUNT_PAYMENT_REQUEST_CANCELED:
                    return AccountNotificationType.PAYMENT_REQUEST_CANCELED;
                case ACCOUNT_PAYMENT_REQUEST_DENIED:
                    return AccountNotificationType.PAYMENT_REQUEST_DENIED;
                case ACCOUNT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED:
                    return AccountNotificationType.PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED;
                case ACCOUNT_PAYMENT_REQUEST_EXPIRED:
                    return AccountNotificationType.PAYMENT_REQUEST_EXPIRED;
                case ACCOUNT_PAYMENT_REQUEST_PROCESSED:
                    return AccountNotificationType.PAYMENT_REQUEST_PROCESSED;
                case ACCOUNT_PAYMENT_REQUEST_RECEIVED:
                    return AccountNotificationType.PAYMENT_REQUEST_RECEIVED;
                case ACCOUNT_RECURRING_PAYMENT_FAILED:
                    return AccountNotificationType.RECURRING_PAYMENT_FAILED;
                case ACCOUNT_RECURRING_PAYMENT_OCCURRENCE_PROCESSED:
                    return AccountNotificationType.RECURRING_PAYMENT_OCCURRENCE_PROCESSED;
                case ACCOUNT_SCHEDULED_PAYMENT_FAILED:
                    return AccountNotificationType.SCHEDULED_PAYMENT_FAILED;
                case ACCOUNT_SCHEDULED_PAYMENT_INSTALLMENT_PROCESSED:
                    return AccountNotificationType.SCHEDULED_PAYMENT_INSTALLMENT_PROCESSED;
                case ACCOUNT_SCHEDULED_PAYMENT_REQUEST_FAILED:
                    return AccountNotificationType.SCHEDULED_PAYMENT_REQUEST_FAILED;
                case ACCOUNT_SENT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED:
                    return AccountNotificationType.SENT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED;
                case ACCOUNT_SMS_PERFORMED_PAYMENT:
                    return AccountNotificationType.SMS_PERFORMED_PAYMENT;
                case ACCOUNT_TICKET_WEBHOOK_FAILED:
                    return AccountNotificationType.TICKET_WEBHOOK_FAILED;
                case ACCOUNT_VOUCHER_ASSIGNED:
                    return AccountNotificationType.VOUCHER_ASSIGNED;
                case ACCOUNT_VOUCHER_ABOUT_TO_EXPIRE:
                    return AccountNotificationType.VOUCHER_ABOUT_TO_EXPIRE;
                case ACCOUNT_VOUCHER_EXPIRATION_DATE_CHANGED:
                    return AccountNotificationType.VOUCHER_EXPIRATION_DATE_CHANGED;
                case ACCOUNT_VOUCHER_EXPIRED:
                    return AccountNotificationType.VOUCHER_EXPIRED;
                case ACCOUNT_VOUCHER_PIN_BLOCKED:
                    return AccountNotificationType.VOUCHER_PIN_BLOCKED;
                case ACCOUNT_VOUCHER_REDEEM:
                    return AccountNotificationType.VOUCHER_REDEEM;
                case ACCOUNT_VOUCHER_TOP_UP:
                    return AccountNotificationType.VOUCHER_TOP_UP;
                case ADMIN_AD_PENDING_AUTHORIZATION:
                    return AdminNotificationType.AD_PENDING_AUTHORIZATION;
                case ADMIN_APPLICATION_ERROR:
                    return AdminNotificationType.APPLICATION_ERROR;
                case ADMIN_EXTERNAL_PAYMENT_EXPIRED:
                    return AdminNotificationType.EXTERNAL_PAYMENT_EXPIRED;
                case ADMIN_EXTERNAL_PAYMENT_PERFORMED_FAILED:
                    return AdminNotificationType.EXTERNAL_PAYMENT_PERFORMED_FAILED;
                case ADMIN_GENERATED_VOUCHERS_ABOUT_TO_EXPIRE:
                    return AdminNotificationType.GENERATED_VOUCHERS_ABOUT_TO_EXPIRE;
                case ADMIN_GENERATED_VOUCHERS_EXPIRED:
                    return AdminNotificationType.GENERATED_VOUCHERS_EXPIRED;
                case ADMIN_NETWORK_CREATED:
                    return AdminNotificationType.NETWORK_CREATED;
                case ADMIN_PAYMENT_AWAITING_AUTHORIZATION:
                    return AdminNotificationType.PAYMENT_AWAITING_AUTHORIZATION;
                case ADMIN_PAYMENT_PERFORMED:
                    return AdminNotificationType.PAYMENT_PERFORMED;
                case ADMIN_SYSTEM_ALERT:
                    return AdminNotificationType.SYSTEM_ALERT;
                case ADMIN_USER_ALERT:
                    return AdminNotificationType.USER_ALERT;
                case ADMIN_USER_IMPORT_REGISTRATION:
                    return AdminNotificationType.USER_IMPORT_REGISTRATION;
                case ADMIN_USER_REGISTRATION:
                    return AdminNotificationType.USER_REGISTRATION;
                case ADMIN_VOUCHER_BUYING_ABOUT_TO_EXPIRE:
                    return AdminNotificationType.VOUCHER_BUYING_ABOUT_TO_EXPIRE;
                case BROKERING_AD_PENDING_AUTHORIZATION:
                    return BrokeringNotificationType.AD_PENDING_AUTHORIZATION;
                case BROKERING_MEMBER_ASSIGNED:
                    return BrokeringNotificationType.MEMBER_ASSIGNED;
                case BROKERING_MEMBER_UNASSIGNED:
                    return BrokeringNotificationType.MEMBER_UNASSIGNED;
                case BUYER_AD_INTEREST_NOTIFICATION:
                    return MarketplaceBuyerNotificationType.AD_INTEREST_NOTIFICATION;
                case BUYER_AD_QUESTION_ANSWERED:
                    return MarketplaceBuyerNotificationType.AD_QUESTION_ANSWERED;
                case BUYER_ORDER_CANCELED:
                    return MarketplaceBuyerNotificationType.ORDER_CANCELED_BUYER;
                case BUYER_ORDER_PAYMENT_CANCELED:
                    return MarketplaceBuyerNotificationType.ORDER_PAYMENT_CANCELED_BUYER;
                case BUYER_ORDER_PAYMENT_DENIED:
                    return MarketplaceBuyerNotificationType.ORDER_PAYMENT_DENIED_BUYER;
                case BUYER_ORDER_PAYMENT_EXPIRED:
                    return MarketplaceBuyerNotificationType.ORDER_PAYMENT_EXPIRED_BUYER;
                case BUYER_ORDER_PENDING:
                    return MarketplaceBuyerNotificationType.ORDER_PENDING_BUYER;
                case BUYER_ORDER_PENDING_AUTHORIZATION:
                    return MarketplaceBuyerNotificationType.ORDER_PENDING_AUTHORIZATION_BUYER;
                case BUYER_ORDER_PENDING_DELIVERY_DATA:
                    return MarketplaceBuyerNotificationType.ORDER_PENDING_DELIVERY_DATA_BUYER;
                case BUYER_ORDER_PROCESSED_BY_SELLER:
                    return MarketplaceBuyerNotificationType.ORDER_REALIZED_SELLER;
                case BUYER_ORDER_REJECTED_BY_SELLER:
                    return MarketplaceBuyerNotificationType.ORDER_REJECTED_BY_SELLER;
                case BUYER_SALE_PENDING:
                    return MarketplaceBuyerNotificationType.SALE_PENDING_BUYER;
                case BUYER_SALE_REJECTED_BY_SELLER:
                    return MarketplaceBuyerNotificationType.SALE_REJECTED_SELLER;
                case FEEDBACK_CHANGED:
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
                case PERSONAL_BROKER_ASSIGNED:
                    return PersonalNotificationType.BROKER_ASSIGNED;
                case PERSONAL_BROKER_UNASSIGNED:
                    return PersonalNotificationType.BROKER_UNASSIGNED;
                case PERSONAL_MAX_SMS_PER_MONTH_REACHED:
                    return PersonalNotificationType.MAX_SMS_PER_MONTH_REACHED;
                case PERSONAL_NEW_TOKEN:
                    return PersonalNotificationType.NEW_TOKEN;
                case PERSONAL_NEW_TOKEN_PENDING_ACTIVATION:
                    return PersonalNotificationType.NEW_TOKEN_PENDING_ACTIVATION;
                case PERSONAL_PASSWORD_STATUS_CHANGED:
                    return PersonalNotificationType.PASSWORD_STATUS_CHANGED;
                case PERSONAL_TOKEN_STATUS_CHANGED:
                    return PersonalNotificationType.TOKEN_STATUS_CHANGED;
                case PERSONAL_USER_STATUS_CHANGED:
                    return PersonalNotificationType.USER_STATUS_CHANGED;
                case REFERENCE_CHANGED:
                    return FeedbackAndReferenceNotificationType.REFERENCE_CHANGED;
                case REFERENCE_CREATED:
                    return FeedbackAndReferenceNotificationType.REFERENCE_CREATED;
                case SELLER_AD_AUTHORIZED:
                    return MarketplaceSellerNotificationType.AD_AUTHORIZED;
                case SELLER_AD_EXPIRED:
                    return MarketplaceSellerNotificationType.AD_EXPIRED;
                case SELLER_AD_LOW_STOCK:
                    return MarketplaceSellerNotificationType.LOW_STOCK_QUANTITY;
                case SELLER_AD_OUT_OF_STOCK:
                    return MarketplaceSellerNotificationType.ARTICLE_OUT_OF_STOCK;
                case SELLER_AD_QUESTION_CREATED:
                    return MarketplaceSellerNotificationType.AD_QUESTION_CREATED;
                case SELLER_AD_REJECTED:
                    return MarketplaceSellerNotificationType.AD_REJECTED;
                case SELLER_ORDER_CANCELED:
                    return MarketplaceSellerNotificationType.ORDER_CANCELED_SELLER;
                case SELLER_ORDER_CREATED:
                    return MarketplaceSellerNotificationType.ORDER_CREATED;
                case SELLER_ORDER_PAYMENT_CANCELED:
                    return MarketplaceSellerNotificationType.ORDER_PAYMENT_CANCELED_SELLER;
                case SELLER_ORDER_PAYMENT_DENIED:
                    return MarketplaceSellerNotificationType.ORDER_PAYMENT_DENIED_SELLER;
                case SELLER_ORDER_PAYMENT_EXPIRED:
                    return MarketplaceSellerNotificationType.ORDER_PAYMENT_EXPIRED_SELLER;
                case SELLER_ORDER_PENDING_AUTHORIZATION:
                    return MarketplaceSellerNotificationType.ORDER_PENDING_AUTHORIZATION_SELLER;
                case SELLER_ORDER_PENDING_DELIVERY_DATA:
                    return MarketplaceSellerNotificationType.ORDER_PENDING_DELIVERY_DATA_SELLER;
                case SELLER_ORDER_PROCESSED_BY_BUYER:
                    return MarketplaceSellerNotificationType.ORDER_REALIZED_BUYER;
                case SELLER_ORDER_REJECTED_BY_BUYER:
                    return MarketplaceSellerNotificationType.ORDER_REJECTED_BY_BUYER;
                case SELLER_SALE_PROCESSED_BY_BUYER:
                    return MarketplaceSellerNotificationType.SALE_REALIZED_BUYER;
                case ACCOUNT_BOUGHT_VOUCHERS_ABOUT_TO_EXPIRE:
                    return AccountNotificationType.VOUCHER_ABOUT_TO_EXPIRE;
                case ACCOUNT_BOUGHT_VOUCHERS_EXPIRATION_DATE_CHANGED:
                    return AccountNotificationType.VOUCHER_EXPIRATION_DATE_CHANGED;
                case ACCOUNT_BOUGHT_VOUCHERS_EXPIRED:
                    return AccountNotificationType.VOUCHER_EXPIRED;
            }
        }
        // A kind without a case here ends as null. toNotificationTypeSettingsDTO then stores a
        // null type unless the mediums also carry a REST type, which takes precedence.
        return null;
    }

    /**
     * Converts the given {@link NotificationSettingsEdit} to a {@link UserNotificationSettingsDTO}
     */
    public UserNotificationSettingsDTO toUserNotificationSettingsDTO(final String user, final NotificationSettingsEdit edit) {
        // newNotificationSettingsDTO fills the shared part. Boolean.TRUE.equals turns null into
        // false, so a request that omits forwardMessages or a mailing flag stores false rather
        // than keeping the earlier value.
        final UserNotificationSettingsDTO dto = newNotificationSettingsDTO(UserNotificationSettingsDTO.class, user, edit);
        dto.setFwdMessageToEmail(Boolean.TRUE.equals(edit.getForwardMessages()));
        dto.setEmailMailings(Boolean.TRUE.equals(edit.getEmailMailings()));
        dto.setSmsMailings(Boolean.TRUE.equals(edit.getSmsMailings()));
        // userAccounts is a map from an account type identifier string to its settings. Each entry
        // becomes one DTO, added in the map's iteration order. toNotificationSettingsEdit builds
        // that map with internalNameOrId keys, and this line parses such keys back with
        // voFromString.
        dto.setAccountNotificationSettings(CollectionHelper.orEmpty(edit.getUserAccounts()).entrySet().stream()
                .map(this::toAccountNotificationSettingsDTO).collect(Collectors.toList()));
        dto.setAppMailings(Boolean.TRUE.equals(edit.getAppMailings()));
        return dto;
    }

    /**
     * Copies the admin-only settings into the view's lists, clears the user-only list and returns
     * the per-type settings for the caller to convert. The view's lists are filled through bound
     * references to their getters, so each getter must return a non-null list when this runs.
     */
    private List<NotificationTypeSettingsDTO> fill(final AdminNotificationSettingsData data, final NotificationSettingsView view) {
        final AdminNotificationSettingsDTO notificationSettings = data.getNotificationSettings();
        CollectionHelper.orEmpty(notificationSettings.getAuthorizablePayments()).stream()
                .map(accountsApiHelper::toTransferType).forEach(view.getAuthorizablePayments()::add);
        CollectionHelper.orEmpty(notificationSettings.getExternalPaymentsExpired()).stream()
                .map(accountsApiHelper::toTransferType).forEach(view.getExternalPaymentsExpired()::add);
        CollectionHelper.orEmpty(notificationSettings.getExternalPaymentsFailed()).stream()
                .map(accountsApiHelper::toTransferType).forEach(view.getExternalPaymentsFailed()::add);
        // The forward categories are references rather than transfer types, so they go through
        // apiHelper.toReference like both voucher configuration lists below.
        CollectionHelper.orEmpty(notificationSettings.getFwdMessageCategoriesToEmail()).stream()
                .map(apiHelper::toReference).forEach(view.getForwardMessageCategories()::add);
        CollectionHelper.orEmpty(notificationSettings.getPayments()).stream()
                .map(accountsApiHelper::toTransferType).forEach(view.getPayments()::add);
        CollectionHelper.orEmpty(notificationSettings.getSystemAlerts()).stream()
                .map(alertsApiHelper::toSystemAlertTypeEnum).forEach(view.getSystemAlerts()::add);
        CollectionHelper.orEmpty(notificationSettings.getUserAlerts()).stream()
                .map(alertsApiHelper::toUserAlertTypeEnum).forEach(view.getUserAlerts()::add);
        CollectionHelper.orEmpty(notificationSettings.getUserGroups()).stream()
                .map(groupsApiHelper::toGroup).forEach(view.getUserGroups()::add);
        CollectionHelper.orEmpty(notificationSettings.getVoucherConfigurations()).stream()
                .map(apiHelper::toReference).forEach(view.getVoucherConfigurations()::add);
        CollectionHelper.orEmpty(notificationSettings.getVoucherConfigurationsBuying()).stream()
                .map(apiHelper::toReference).forEach(view.getVoucherConfigurationsBuying()::add);
        // userAccounts is set to null after the admin lists are filled, so an admin view carries
        // no account entries.
        view.setUserAccounts(null);
        return notificationSettings.getNotificationTypeSettings();
    }

    /**
     * User counterpart of the admin fill. It copies the forwarding and mailing flags and
     * appAllowed, and converts each account entry with toAccountNotificationSettingsView. It then
     * sets all ten admin-only lists to null, so a user view carries none of them, and returns the
     * per-type settings.
     */
    private List<NotificationTypeSettingsDTO> fill(final UserNotificationSettingsData data, final NotificationSettingsView view) {
        final UserNotificationSettingsDTO notificationSettings = data.getNotificationSettings();
        view.setForwardMessages(notificationSettings.isFwdMessageToEmail());
        view.setEmailMailings(notificationSettings.isEmailMailings());
        view.setSmsMailings(notificationSettings.isSmsMailings());
        view.setAppMailings(notificationSettings.isAppMailings());
        // appAllowed is read from the data, not from the stored settings, like the permission
        // flags copied in newBaseNotificationSettings.
        view.setAppAllowed(data.isAppAllowed());
        CollectionHelper.orEmpty(notificationSettings.getAccountNotificationSettings()).stream()
                .map(this::toAccountNotificationSettingsView).forEach(view.getUserAccounts()::add);
        view.setPayments(null);
        view.setAuthorizablePayments(null);
        view.setExternalPaymentsFailed(null);
        view.setExternalPaymentsExpired(null);
        view.setVoucherConfigurations(null);
        view.setVoucherConfigurationsBuying(null);
        view.setUserGroups(null);
        view.setSystemAlerts(null);
        view.setUserAlerts(null);
        view.setForwardMessageCategories(null);
        return notificationSettings.getNotificationTypeSettings();
    }

    /**
     * Generic so that the edit map (plain AccountNotificationSettings) and the view
     * (AccountNotificationSettingsView) share the payment amount conversion; the view's caller
     * adds the account type afterwards. The unchecked cast relies on ClassHelper.instantiate
     * returning an instance of clazz.
     */
    private <AS extends AccountNotificationSettings> AS newAccountNotificationSettings(final Class<AS> clazz,
                                                                                       final AccountNotificationSettingsDTO dto) {
        final AccountNotificationSettings settings = ClassHelper.instantiate(clazz);
        settings.setPaymentAmount(apiHelper.toDecimalRange(dto.getPaymentAmount()));
        return (AS) settings;
    }

    /**
     * Fills the fields common to the view and the edit form from the data's permission and counter
     * getters. The four allowed flags for forwarding and mailings are set only for user data, so
     * for admin data they keep whatever the new instance starts with. The unchecked cast relies on
     * ClassHelper.instantiate returning an instance of clazz.
     */
    private <NS extends BaseNotificationSettings> NS newBaseNotificationSettings(final Class<NS> clazz,
                                                                                 final NotificationSettingsData data) {
        final BaseNotificationSettings settings = ClassHelper.instantiate(clazz);
        settings.setUser(usersApiHelper.toUser(data.getUser()));
        settings.setRole(authApiHelper.toRoleEnum(data.getRole()));
        settings.setCanEdit(data.isCanManage());
        settings.setEmailAllowed(data.isEmailAllowed());
        settings.setSmsAllowed(data.isSmsAllowed());
        // The data's currentSmsCount is exposed as smsCountThisMonth next to the monthly maximum.
        settings.setSmsCountThisMonth(data.getCurrentSmsCount());
        settings.setMaxSmsPerMonth(data.getMaxSmsPerMonth());
        if (data instanceof UserNotificationSettingsData) {
            final UserNotificationSettingsData userData = (UserNotificationSettingsData) data;
            settings.setForwardMessagesAllowed(userData.isForwardAllowed());
            settings.setEmailMailingsAllowed(userData.isEmailMailingsAllowed());
            settings.setSmsMailingsAllowed(userData.isSmsMailingsAllowed());
            settings.setAppMailingsAllowed(userData.isAppMailingsAllowed());
        }
        return (NS) settings;
    }

    /**
     * Creates the requested DTO subclass and fills what admin and user saves share: the version
     * from the edit, the user from the string argument, and the per-type medium flags. Both to DTO
     * methods call this first, then add their role-specific fields.
     */
    private <DTO extends NotificationSettingsDTO> DTO newNotificationSettingsDTO(final Class<DTO> clazz,
                                                                                 final String user,
                                                                                 final NotificationSettingsEdit edit) {
        final NotificationSettingsDTO dto = ClassHelper.instantiate(clazz);
        // The version is copied as sent. toNotificationSettingsEdit puts the stored version into
        // the edit form, so a client that echoes the form sends it back here.
        dto.setVersion(edit.getVersion());
        // The user is resolved from the separate string argument, never from the edit body.
        dto.setUser(ModelHelper.voFromString(BasicUserVO.class, user));
        // Every mediums entry becomes one NotificationTypeSettingsDTO, in the order of the edit's
        // notifications list.
        dto.setNotificationTypeSettings(CollectionHelper.orEmpty(edit.getNotifications()).stream()
                .map(this::toNotificationTypeSettingsDTO).collect(Collectors.toList()));
        return (DTO) dto;
    }

    /**
     * The key is the account type identifier, parsed into an AccountTypeWithCurrencyVO. A null
     * value leaves paymentAmount unset, so the DTO carries only the account type.
     */
    private AccountNotificationSettingsDTO toAccountNotificationSettingsDTO(final Map.Entry<String, AccountNotificationSettings> entry) {
        final AccountNotificationSettings value = entry.getValue();
        final AccountNotificationSettingsDTO dto = new AccountNotificationSettingsDTO();
        dto.setAccountType(ModelHelper.voFromString(AccountTypeWithCurrencyVO.class, entry.getKey()));
        if (value != null) {
            dto.setPaymentAmount(apiHelper.toDecimalRangeDTO(value.getPaymentAmount()));
        }
        return dto;
    }

    /**
     * The shared helper sets the payment amount first; the account type is then converted with the
     * accounts helper, giving the same REST form used in the edit data's userAccounts list.
     */
    private AccountNotificationSettingsView toAccountNotificationSettingsView(final AccountNotificationSettingsDTO dto) {
        final AccountNotificationSettingsView view = newAccountNotificationSettings(AccountNotificationSettingsView.class, dto);
        view.setAccountType(accountsApiHelper.toAccountType(dto.getAccountType()));
        return view;
    }

    /**
     * Reverse of newNotificationSettingsDTO and the role-specific to DTO methods. Each VO becomes
     * a string through ModelHelper.internalNameOrId, and the save path parses such strings with
     * voFromString. Per-type settings go through toNotificationTypeMediums, the same converter the
     * view uses.
     */
    private NotificationSettingsEdit toNotificationSettingsEdit(final NotificationSettingsDTO dto) {
        final NotificationSettingsEdit edit = new NotificationSettingsEdit();
        edit.setVersion(dto.getVersion());
        CollectionHelper.orEmpty(dto.getNotificationTypeSettings()).stream()
                .map(this::toNotificationTypeMediums).forEach(edit.getNotifications()::add);
        // Subclass checks decide which role's fields are filled. A DTO of neither class yields an
        // edit holding only the version and the notifications.
        if (dto instanceof UserNotificationSettingsDTO) {
            final UserNotificationSettingsDTO userDto = (UserNotificationSettingsDTO) dto;
            edit.setForwardMessages(userDto.isFwdMessageToEmail());
            edit.setEmailMailings(userDto.isEmailMailings());
            edit.setSmsMailings(userDto.isSmsMailings());
            edit.setAppMailings(userDto.isAppMailings());
            // The map is keyed by the account type's internal name or id, and Map.put keeps only
            // the last value for a key. If two entries resolve to the same string, the second
            // entry's payment amount replaces the first.
            CollectionHelper.orEmpty(userDto.getAccountNotificationSettings()).forEach(accountDto -> {
                final String internalName = ModelHelper.internalNameOrId(accountDto.getAccountType());
                edit.getUserAccounts().put(internalName, newAccountNotificationSettings(AccountNotificationSettings.class, accountDto));
            });
        } else if (dto instanceof AdminNotificationSettingsDTO) {
            final AdminNotificationSettingsDTO adminDto = (AdminNotificationSettingsDTO) dto;
            CollectionHelper.orEmpty(adminDto.getAuthorizablePayments()).stream()
                    .map(ModelHelper::internalNameOrId).forEach(edit.getAuthorizablePayments()::add);
            CollectionHelper.orEmpty(adminDto.getExternalPaymentsExpired()).stream()
                    .map(ModelHelper::internalNameOrId).forEach(edit.getExternalPaymentsExpired()::add);
            CollectionHelper.orEmpty(adminDto.getExternalPaymentsFailed()).stream()
                    .map(ModelHelper::internalNameOrId).forEach(edit.getExternalPaymentsFailed()::add);
            CollectionHelper.orEmpty(adminDto.getFwdMessageCategoriesToEmail()).stream()
                    .map(ModelHelper::internalNameOrId).forEach(edit.getForwardMessageCategories()::add);
            CollectionHelper.orEmpty(adminDto.getPayments()).stream()
                    .map(ModelHelper::internalNameOrId).forEach(edit.getPayments()::add);
            // Alert types are enums rather than VOs, so the alerts helper converts them instead of
            // internalNameOrId.
            CollectionHelper.orEmpty(adminDto.getSystemAlerts()).stream()
                    .map(alertsApiHelper::toSystemAlertTypeEnum).forEach(edit.getSystemAlerts()::add);
            CollectionHelper.orEmpty(adminDto.getUserAlerts()).stream()
                    .map(alertsApiHelper::toUserAlertTypeEnum).forEach(edit.getUserAlerts()::add);
            CollectionHelper.orEmpty(adminDto.getUserGroups()).stream()
                    .map(ModelHelper::internalNameOrId).forEach(edit.getUserGroups()::add);
            CollectionHelper.orEmpty(adminDto.getVoucherConfigurations()).stream()
                    .map(ModelHelper::internalNameOrId).forEach(edit.getVoucherConfigurations()::add);
            CollectionHelper.orEmpty(adminDto.getVoucherConfigurationsBuying()).stream()
                    .map(ModelHelper::internalNameOrId).forEach(edit.getVoucherConfigurationsBuying()::add);
        }
        return edit;
    }

    /**
     * Sets both the flat kind and the REST type enum from the same internal type. The kind is null
     * for types without a mapping, such as the two charged-back account types, while the type
     * comes from the notifications helper. The four medium flags are copied as they are.
     */
    private NotificationTypeMediums toNotificationTypeMediums(final NotificationTypeSettingsDTO dto) {
        final NotificationTypeMediums mediums = new NotificationTypeMediums();
        mediums.setKind(toNotificationKind(dto.getType()));
        mediums.setType(notificationsApiHelper.toNotificationTypeEnum(dto.getType()));
        mediums.setInternal(dto.getNotifyByInternal());
        mediums.setEmail(dto.getNotifyByEmail());
        mediums.setSms(dto.getNotifyBySms());
        mediums.setApp(dto.getNotifyByApp());
        return mediums;
    }

    /**
     * The REST type takes precedence; the kind is used only when the type is null. For example,
     * mediums with a null type and kind ADMIN_SYSTEM_ALERT give
     * AdminNotificationType.SYSTEM_ALERT. With both null, toNotificationType(null) returns null,
     * and the DTO is stored with a null type.
     */
    private NotificationTypeSettingsDTO toNotificationTypeSettingsDTO(final NotificationTypeMediums mediums) {
        final NotificationTypeSettingsDTO dto = new NotificationTypeSettingsDTO();
        if (mediums.getType() != null) {
            dto.setType(notificationsApiHelper.toNotificationType(mediums.getType()));
        } else {
            dto.setType(toNotificationType(mediums.getKind()));
        }
        // Null medium flags become false, so a medium left out of the request is stored as
        // switched off.
        dto.setNotifyByInternal(Boolean.TRUE.equals(mediums.getInternal()));
        dto.setNotifyByEmail(Boolean.TRUE.equals(mediums.getEmail()));
        dto.setNotifyBySms(Boolean.TRUE.equals(mediums.getSms()));
        dto.setNotifyByApp(Boolean.TRUE.equals(mediums.getApp()));
        return dto;
    }
}
