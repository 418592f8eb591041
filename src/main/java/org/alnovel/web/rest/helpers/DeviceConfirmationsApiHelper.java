/*
 * Translates between the REST layer's device-confirmation enums and DTOs and the model layer's
 * confirmation types, parameters and results. The main inbound path is
 * toCreateDeviceConfirmationParams: it converts the REST type to a DeviceConfirmationType, lets a
 * DeviceConfirmationParamsBuilder collect the fields that type needs, and converts each requested
 * action with a small enum converter. The outbound path is toDeviceConfirmationView, which
 * combines the status and type converters into one view. The only shared state is the injected
 * ApiHelper, which converts image sizes for barcode parameters. The enum converters return null
 * for null input and for any constant they do not list, except the status converter, which maps
 * null to PENDING.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.access.clients.AccessClientAction;
import org.alnovel.model.access.clients.AccessClientActionConfirmationField;
import org.alnovel.model.access.devices.ActivateTrustedDeviceConfirmationField;
import org.alnovel.model.access.devices.CreateDeviceConfirmationParams;
import org.alnovel.model.access.devices.DeviceConfirmationApprovalData;
import org.alnovel.model.access.devices.DeviceConfirmationBarcodeParams;
import org.alnovel.model.access.devices.DeviceConfirmationType;
import org.alnovel.model.access.devices.DeviceConfirmationVO;
import org.alnovel.model.access.devices.InvalidDeviceConfirmationResult;
import org.alnovel.model.access.devices.TrustedDeviceAction;
import org.alnovel.model.access.passwords.GenerateNewPasswordConfirmationField;
import org.alnovel.model.banking.accounts.ChangeAccountLimitsConfirmationField;
import org.alnovel.model.banking.authorizations.AuthorizationAction;
import org.alnovel.model.banking.transactions.ApproveTicketConfirmationField;
import org.alnovel.model.banking.transactions.ExternalPaymentAction;
import org.alnovel.model.banking.transactions.ManageExternalPaymentConfirmationField;
import org.alnovel.model.banking.transactions.ManagePaymentRequestConfirmationField;
import org.alnovel.model.banking.transactions.ManageRecurringPaymentConfirmationField;
import org.alnovel.model.banking.transactions.ManageRecurringPaymentFailedOccurrenceConfirmationField;
import org.alnovel.model.banking.transactions.ManageScheduledPaymentConfirmationField;
import org.alnovel.model.banking.transactions.ManageScheduledPaymentInstallmentConfirmationField;
import org.alnovel.model.banking.transactions.ManageTransactionAuthorizationConfirmationField;
import org.alnovel.model.banking.transactions.PaymentRequestAction;
import org.alnovel.model.banking.transactions.PerformExternalPaymentConfirmationField;
import org.alnovel.model.banking.transactions.PerformPaymentConfirmationField;
import org.alnovel.model.banking.transactions.RecurringPaymentAction;
import org.alnovel.model.banking.transactions.RecurringPaymentFailedOccurrenceAction;
import org.alnovel.model.banking.transactions.ScheduledPaymentAction;
import org.alnovel.model.banking.transactions.ScheduledPaymentInstallmentAction;
import org.alnovel.model.banking.transfers.ChargebackConfirmationField;
import org.alnovel.model.banking.vouchers.GenerateVouchersConfirmationField;
import org.alnovel.model.banking.vouchers.ManageVoucherConfirmationField;
import org.alnovel.model.banking.vouchers.SendVoucherConfirmationField;
import org.alnovel.model.banking.vouchers.TopUpVoucherConfirmationField;
import org.alnovel.model.banking.vouchers.VoucherAction;
import org.alnovel.model.marketplace.webshoporders.AcceptOrderConfirmationField;
import org.alnovel.model.marketplace.webshoporders.ShoppingCartCheckoutConfirmationField;
import org.alnovel.model.system.imports.ImportUserPaymentsConfirmationField;
import org.alnovel.model.system.imports.ImportUserSendVouchersConfirmationField;
import org.alnovel.model.system.operations.RunCustomOperationConfirmationField;
import org.alnovel.model.system.wizards.RunCustomWizardConfirmationField;
import org.alnovel.model.users.addresses.ManageAddressConfirmationField;
import org.alnovel.model.users.contactinfos.ManageContactInfoConfirmationField;
import org.alnovel.model.users.phones.ManagePhoneConfirmationField;
import org.alnovel.model.users.records.ManageRecordConfirmationField;
import org.alnovel.model.utils.DeviceConfirmationParamsBuilder;
import org.alnovel.web.rest.model.AuthorizationActionEnum;
import org.alnovel.web.rest.model.ClientActionEnum;
import org.alnovel.web.rest.model.CreateDeviceConfirmation;
import org.alnovel.web.rest.model.DataForDeviceConfirmationApproval;
import org.alnovel.web.rest.model.DeviceActionEnum;
import org.alnovel.web.rest.model.DeviceConfirmationStatusEnum;
import org.alnovel.web.rest.model.DeviceConfirmationTypeEnum;
import org.alnovel.web.rest.model.DeviceConfirmationView;
import org.alnovel.web.rest.model.ExternalPaymentActionEnum;
import org.alnovel.web.rest.model.FailedOccurrenceActionEnum;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.InstallmentActionEnum;
import org.alnovel.web.rest.model.InvalidDeviceConfirmationEnum;
import org.alnovel.web.rest.model.PaymentRequestActionEnum;
import org.alnovel.web.rest.model.RecurringPaymentActionEnum;
import org.alnovel.web.rest.model.ScheduledPaymentActionEnum;
import org.alnovel.web.rest.model.VoucherActionEnum;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Spring-managed bean that keeps no per-request state; its only field is the injected ApiHelper,
 * so callers can share one instance.
 */
@Component
public class DeviceConfirmationsApiHelper {

    /**
     * Injected by Spring and used only by toDeviceConfirmationBarcodeParams to convert the REST
     * image size into the model one.
     */
    @Autowired
    private ApiHelper apiHelper;

    /**
     * Maps each REST client action to the model constant of the same name. The switch has no
     * default, so null input or a constant not listed here falls through to the final return null.
     */
    public AccessClientAction toAccessClientAction(ClientActionEnum cae) {
        if (cae != null) {
            switch (cae) {
                case GET_ACTIVATION_CODE:
                    return AccessClientAction.GET_ACTIVATION_CODE;
                case BLOCK:
                    return AccessClientAction.BLOCK;
                case UNBLOCK:
                    return AccessClientAction.UNBLOCK;
                case UNASSIGN:
                    return AccessClientAction.UNASSIGN;
            }
        }
        return null;
    }

    /**
     * Returns null when the request or its type is null; otherwise it always returns built
     * parameters. Each field is stored under a key from the model field enum that belongs to the
     * confirmation type, so a getter's value lands under a different key depending on the type.
     * For example, getAmount is stored as PerformPaymentConfirmationField.AMOUNT for a payment but
     * as ShoppingCartCheckoutConfirmationField.AMOUNT for a checkout.
     */
    public CreateDeviceConfirmationParams toCreateDeviceConfirmationParams(CreateDeviceConfirmation confirmation) {
        CreateDeviceConfirmationParams params = null;
        if (confirmation != null && confirmation.getType() != null) {
            DeviceConfirmationType deviceConfirmationType = toDeviceConfirmationType(confirmation.getType());
            // The builder is created with the model type before any field is added, so the built
            // parameters carry the type even when the switch below adds no fields.
            DeviceConfirmationParamsBuilder builder = DeviceConfirmationParamsBuilder.builder(deviceConfirmationType);
            switch (deviceConfirmationType) {
                // Both payment kinds share this case and use the PerformPaymentConfirmationField
                // keys for FROM, AMOUNT and TYPE; only the recipient's key and getter differ.
                case PERFORM_PAYMENT:
                case PERFORM_EXTERNAL_PAYMENT:
                    builder.field(PerformPaymentConfirmationField.FROM, confirmation.getFrom());
                    // Internal payments go to a user, external ones to a principal
                    if (deviceConfirmationType == DeviceConfirmationType.PERFORM_PAYMENT) {
                        builder.field(PerformPaymentConfirmationField.TO, confirmation.getTo());
                    } else {
                        builder.field(PerformExternalPaymentConfirmationField.TO, confirmation.getToPrincipal());
                    }
                    // AMOUNT and TYPE are added after the recipient for both payment kinds. field
                    // returns the builder, which lets the calls chain.
                    builder.field(PerformPaymentConfirmationField.AMOUNT, confirmation.getAmount())
                        .field(PerformPaymentConfirmationField.TYPE, confirmation.getPaymentType());
                    break;
                // Address, phone and contact info confirmations carry only the name the request
                // supplies, each under its own type's NAME key.
                case MANAGE_ADDRESS:
                    builder.field(ManageAddressConfirmationField.NAME, confirmation.getName());
                    break;
                case MANAGE_PHONE:
                    builder.field(ManagePhoneConfirmationField.NAME, confirmation.getName());
                    break;
                case MANAGE_CONTACT_INFO:
                    builder.field(ManageContactInfoConfirmationField.NAME, confirmation.getName());
                    break;
                // Records are identified by the record type rather than by a name.
                case MANAGE_RECORD:
                    builder.field(ManageRecordConfirmationField.TYPE, confirmation.getRecordType());
                    break;
                // Each managed-payment case pairs the target id, read from getTransaction, with an
                // action converted by a helper below. A null or unlisted REST action becomes a
                // null ACTION value rather than an error.
                case MANAGE_EXTERNAL_PAYMENT:
                    builder.field(ManageExternalPaymentConfirmationField.PAYMENT, confirmation.getTransaction())
                            .field(ManageExternalPaymentConfirmationField.ACTION, toExternalPaymentAction(confirmation.getExternalPaymentAction()));
                    break;
                // The REST verbs map to the past-tense model constants, for example AUTHORIZE
                // becomes AUTHORIZED.
                case MANAGE_AUTHORIZATION:
                    builder.field(ManageTransactionAuthorizationConfirmationField.PAYMENT, confirmation.getTransaction())
                            .field(ManageTransactionAuthorizationConfirmationField.ACTION, toAuthorizationAction(confirmation.getAuthorizationAction()));
                    break;
                // Payment requests reuse getTransaction as their id but store it under the
                // PAYMENT_REQUEST key.
                case MANAGE_PAYMENT_REQUEST:
                    builder.field(ManagePaymentRequestConfirmationField.PAYMENT_REQUEST, confirmation.getTransaction())
                            .field(ManagePaymentRequestConfirmationField.ACTION, toPaymentRequestAction(confirmation.getPaymentRequestAction()));
                    break;
                case MANAGE_SCHEDULED_PAYMENT:
                    builder.field(ManageScheduledPaymentConfirmationField.PAYMENT, confirmation.getTransaction())
                            .field(ManageScheduledPaymentConfirmationField.ACTION, toScheduledPaymentAction(confirmation.getScheduledPaymentAction()));
                    break;
                case MANAGE_RECURRING_PAYMENT:
                    builder.field(ManageRecurringPaymentConfirmationField.PAYMENT, confirmation.getTransaction())
                            .field(ManageRecurringPaymentConfirmationField.ACTION, toRecurringPaymentAction(confirmation.getRecurringPaymentAction()));
                    break;
                // Installments and failed occurrences are addressed by their own ids,
                // getInstallment and getFailedOccurrence, rather than by getTransaction.
                case MANAGE_SCHEDULED_PAYMENT_INSTALLMENT:
                    builder.field(ManageScheduledPaymentInstallmentConfirmationField.INSTALLMENT, confirmation.getInstallment())
                            .field(ManageScheduledPaymentInstallmentConfirmationField.ACTION, toScheduledPaymentInstallmentAction(confirmation.getInstallmentAction()));
                    break;
                case MANAGE_RECURRING_PAYMENT_FAILED_OCCURRENCE:
                    builder.field(ManageRecurringPaymentFailedOccurrenceConfirmationField.OCCURRENCE, confirmation.getFailedOccurrence())
                            .field(ManageRecurringPaymentFailedOccurrenceConfirmationField.ACTION, toRecurringPaymentFailedOccurrenceAction(confirmation.getFailedOccurrenceAction()));
                    break;
                // Checkout reuses the amount and payment type getters of a payment request and
                // adds the seller.
                case SHOPPING_CART_CHECKOUT:
                    builder.field(ShoppingCartCheckoutConfirmationField.AMOUNT, confirmation.getAmount())
                            .field(ShoppingCartCheckoutConfirmationField.PAYMENT_TYPE, confirmation.getPaymentType())
                            .field(ShoppingCartCheckoutConfirmationField.SELLER, confirmation.getSeller());
                    break;
                case ACCEPT_ORDER:
                    builder.field(AcceptOrderConfirmationField.ORDER, confirmation.getOrder());
                    break;
                // Custom operations and wizards carry only the id of the operation or wizard to
                // run.
                case RUN_CUSTOM_OPERATION:
                    builder.field(RunCustomOperationConfirmationField.OPERATION, confirmation.getOperation());
                    break;
                case RUN_CUSTOM_WIZARD:
                    builder.field(RunCustomWizardConfirmationField.WIZARD, confirmation.getWizard());
                    break;
                // The voucher id is paired with an action converted by toVoucherAction.
                case MANAGE_VOUCHER:
                    builder.field(ManageVoucherConfirmationField.VOUCHER, confirmation.getVoucher())
                            .field(ManageVoucherConfirmationField.ACTION, toVoucherAction(confirmation.getVoucherAction()));
                    break;
                // Buying and generating vouchers share the GenerateVouchersConfirmationField keys;
                // COUNT is read from getNumberOfVouchers.
                case BUY_VOUCHERS:
                case GENERATE_VOUCHERS:
                    builder.field(GenerateVouchersConfirmationField.AMOUNT, confirmation.getAmount())
                            .field(GenerateVouchersConfirmationField.COUNT, confirmation.getNumberOfVouchers())
                            .field(GenerateVouchersConfirmationField.TYPE, confirmation.getVoucherType());
                    break;
                // Sending a voucher records the recipient e-mail along with amount and voucher
                // type.
                case SEND_VOUCHER:
                    builder.field(SendVoucherConfirmationField.AMOUNT, confirmation.getAmount())
                            .field(SendVoucherConfirmationField.EMAIL, confirmation.getEmail())
                            .field(SendVoucherConfirmationField.TYPE, confirmation.getVoucherType());
                    break;
                // A top-up carries amount and voucher type but no voucher id.
                case TOP_UP_VOUCHER:
                    builder.field(TopUpVoucherConfirmationField.AMOUNT, confirmation.getAmount())
                            .field(TopUpVoucherConfirmationField.TYPE, confirmation.getVoucherType());
                    break;
                case CHARGEBACK:
                    builder.field(ChargebackConfirmationField.TRANSFER, confirmation.getTransfer());
                    break;
                // Limit changes are keyed only by the account.
                case CHANGE_ACCOUNT_LIMITS:
                    builder.field(ChangeAccountLimitsConfirmationField.ACCOUNT, confirmation.getAccount());
                    break;
                // The password type tells which kind of password is to be generated.
                case GENERATE_NEW_PASSWORD:
                    builder.field(GenerateNewPasswordConfirmationField.TYPE, confirmation.getPasswordType());
                    break;
                // Import confirmations reuse getPaymentType for payments and getVoucherType for
                // sent vouchers.
                case IMPORT_USER_PAYMENTS:
                    builder.field(ImportUserPaymentsConfirmationField.TYPE, confirmation.getPaymentType());
                    break;
                case IMPORT_USER_SEND_VOUCHERS:
                    builder.field(ImportUserSendVouchersConfirmationField.TYPE, confirmation.getVoucherType());
                    break;
                // The ticket id is read from getTransaction, the same getter the managed-payment
                // cases use.
                case APPROVE_TICKET:
                    builder.field(ApproveTicketConfirmationField.TICKET, confirmation.getTransaction());
                    break;
                // Both trusted-device actions, activate and remove, use the
                // ActivateTrustedDeviceConfirmationField keys; only the ACTION value differs.
                case MANAGE_TRUSTED_DEVICE:
                    builder.field(ActivateTrustedDeviceConfirmationField.DEVICE, confirmation.getDeviceId())
                        .field(ActivateTrustedDeviceConfirmationField.ACTION, toTrustedDeviceAction(confirmation.getDeviceAction()));
                    break;
                // The client id is paired with the action converted by toAccessClientAction.
                case ACCESS_CLIENT_ACTION:
                    builder.field(AccessClientActionConfirmationField.CLIENT, confirmation.getClient())
                        .field(AccessClientActionConfirmationField.ACTION, toAccessClientAction(confirmation.getClientAction()));
                    break;
                // Types with no case here, such as EDIT_PROFILE, SECONDARY_LOGIN,
                // REMOVE_TOTP_SECRET, PERSONALIZE_NFC_TAG and IMPORT_PAYMENTS, get no fields, so
                // their parameters hold only the type.
                default:
                    break;
            }
            // build runs once, after the type's fields have been added.
            params = builder.build();
        }
        return params;
    }

    /**
     * Copies only the allowGuest flag. A null input gives a null result, not an empty object.
     */
    public DataForDeviceConfirmationApproval toDataForApproval(DeviceConfirmationApprovalData data) {
        DataForDeviceConfirmationApproval approval = null;
        if (data != null) {
            approval = new DataForDeviceConfirmationApproval();
            approval.setAllowGuest(data.isAllowGuest());
        }
        return approval;
    }

    /**
     * Always returns a new parameters object, even when confirmationId or size is null; size
     * conversion is left to ApiHelper.
     */
    public DeviceConfirmationBarcodeParams toDeviceConfirmationBarcodeParams(String confirmationId, ImageSizeEnum size) {
        DeviceConfirmationBarcodeParams params = new DeviceConfirmationBarcodeParams();
        params.setConfirmationId(confirmationId);
        params.setSize(apiHelper.toImageSize(size));
        return params;
    }

    /**
     * Treats the approval flag as three states: null means no decision yet (PENDING), true gives
     * APPROVED and false gives REJECTED.
     */
    public DeviceConfirmationStatusEnum toDeviceConfirmationStatusEnum(Boolean approved) {
        DeviceConfirmationStatusEnum status = null;
        if (approved == null)
            status = DeviceConfirmationStatusEnum.PENDING;
        else {
            // Unboxing cannot throw here because the null case was handled above.
            status = approved ? DeviceConfirmationStatusEnum.APPROVED : DeviceConfirmationStatusEnum.REJECTED;
        }
        return status;
    }

    /**
     * Converts the REST type to the model type. Several names differ between the layers, for
     * example CLIENT_ACTION becomes ACCESS_CLIENT_ACTION, MANAGE_DEVICE becomes
     * MANAGE_TRUSTED_DEVICE and PERSONALIZE_NFC becomes PERSONALIZE_NFC_TAG. Any pair changed here
     * needs the matching change in toDeviceConfirmationTypeEnum, or the types would not
     * round-trip.
     */
    public DeviceConfirmationType toDeviceConfirmationType(DeviceConfirmationTypeEnum dcte) {
        if (dcte == null) {
            return null;
        } else {
            switch (dcte) {
                case CHANGE_ACCOUNT_LIMITS:
                    return DeviceConfirmationType.CHANGE_ACCOUNT_LIMITS;
                case ACCEPT_ORDER:
                    return DeviceConfirmationType.ACCEPT_ORDER;
                case CHARGEBACK:
                    return DeviceConfirmationType.CHARGEBACK;
                case CLIENT_ACTION:
                    return DeviceConfirmationType.ACCESS_CLIENT_ACTION;
                // EDIT_PROFILE is mapped here, but toCreateDeviceConfirmationParams has no case
                // for it, so it gets no fields there.
                case EDIT_PROFILE:
                    return DeviceConfirmationType.EDIT_PROFILE;
                case GENERATE_PASSWORD:
                    return DeviceConfirmationType.GENERATE_NEW_PASSWORD;
                case GENERATE_VOUCHERS:
                    return DeviceConfirmationType.GENERATE_VOUCHERS;
                case MANAGE_ADDRESS:
                    return DeviceConfirmationType.MANAGE_ADDRESS;
                case MANAGE_AUTHORIZATION:
                    return DeviceConfirmationType.MANAGE_AUTHORIZATION;
                case MANAGE_CONTACT_INFO:
                    return DeviceConfirmationType.MANAGE_CONTACT_INFO;
                case MANAGE_DEVICE:
                    return DeviceConfirmationType.MANAGE_TRUSTED_DEVICE;
                case MANAGE_EXTERNAL_PAYMENT:
                    return DeviceConfirmationType.MANAGE_EXTERNAL_PAYMENT;
                case MANAGE_FAILED_OCCURRENCE:
                    return DeviceConfirmationType.MANAGE_RECURRING_PAYMENT_FAILED_OCCURRENCE;
                case MANAGE_INSTALLMENT:
                    return DeviceConfirmationType.MANAGE_SCHEDULED_PAYMENT_INSTALLMENT;
                case MANAGE_PHONE:
                    return DeviceConfirmationType.MANAGE_PHONE;
                case MANAGE_RECORD:
                    return DeviceConfirmationType.MANAGE_RECORD;
                case REMOVE_TOTP_SECRET:
                    return DeviceConfirmationType.REMOVE_TOTP_SECRET;
                case MANAGE_PAYMENT_REQUEST:
                    return DeviceConfirmationType.MANAGE_PAYMENT_REQUEST;
                case MANAGE_RECURRING_PAYMENT:
                    return DeviceConfirmationType.MANAGE_RECURRING_PAYMENT;
                case MANAGE_SCHEDULED_PAYMENT:
                    return DeviceConfirmationType.MANAGE_SCHEDULED_PAYMENT;
                case MANAGE_VOUCHER:
                    return DeviceConfirmationType.MANAGE_VOUCHER;
                case PERFORM_EXTERNAL_PAYMENT:
                    return DeviceConfirmationType.PERFORM_EXTERNAL_PAYMENT;
                case PERFORM_PAYMENT:
                    return DeviceConfirmationType.PERFORM_PAYMENT;
                case PERSONALIZE_NFC:
                    return DeviceConfirmationType.PERSONALIZE_NFC_TAG;
                case RUN_OPERATION:
                    return DeviceConfirmationType.RUN_CUSTOM_OPERATION;
                case RUN_WIZARD:
                    return DeviceConfirmationType.RUN_CUSTOM_WIZARD;
                case SECONDARY_LOGIN:
                    return DeviceConfirmationType.SECONDARY_LOGIN;
                case SEND_VOUCHER:
                    return DeviceConfirmationType.SEND_VOUCHER;
                case SHOPPING_CART_CHECKOUT:
                    return DeviceConfirmationType.SHOPPING_CART_CHECKOUT;
                case TOP_UP_VOUCHER:
                    return DeviceConfirmationType.TOP_UP_VOUCHER;
                case BUY_VOUCHERS:
                    return DeviceConfirmationType.BUY_VOUCHERS;
                case IMPORT_PAYMENTS:
                    return DeviceConfirmationType.IMPORT_PAYMENTS;
                case IMPORT_USER_PAYMENTS:
                    return DeviceConfirmationType.IMPORT_USER_PAYMENTS;
                case IMPORT_USER_SEND_VOUCHERS:
                    return DeviceConfirmationType.IMPORT_USER_SEND_VOUCHERS;
                case APPROVE_TICKET:
                    return DeviceConfirmationType.APPROVE_TICKET;
                default:
                    break;
            }
            // Reached only for a REST constant that has no case above; the default branch just
            // leaves the switch.
            return null;
        }
    }

    /**
     * The reverse of toDeviceConfirmationType. It returns null for null input, for LOGIN and for
     * any model constant not listed.
     */
    public DeviceConfirmationTypeEnum toDeviceConfirmationTypeEnum(DeviceConfirmationType deviceConfirmationType) {
        if (deviceConfirmationType == null) {
            return null;
        } else {
            switch (deviceConfirmationType) {
                // LOGIN has no REST counterpart, so a login confirmation's view gets a null type.
                case LOGIN:
                    return null;
                case ACCEPT_ORDER:
                    return DeviceConfirmationTypeEnum.ACCEPT_ORDER;
                case ACCESS_CLIENT_ACTION:
                    return DeviceConfirmationTypeEnum.CLIENT_ACTION;
                case CHANGE_ACCOUNT_LIMITS:
                    return DeviceConfirmationTypeEnum.CHANGE_ACCOUNT_LIMITS;
                case CHARGEBACK:
                    return DeviceConfirmationTypeEnum.CHARGEBACK;
                case EDIT_PROFILE:
                    return DeviceConfirmationTypeEnum.EDIT_PROFILE;
                case GENERATE_NEW_PASSWORD:
                    return DeviceConfirmationTypeEnum.GENERATE_PASSWORD;
                case GENERATE_VOUCHERS:
                    return DeviceConfirmationTypeEnum.GENERATE_VOUCHERS;
                case MANAGE_ADDRESS:
                    return DeviceConfirmationTypeEnum.MANAGE_ADDRESS;
                case MANAGE_AUTHORIZATION:
                    return DeviceConfirmationTypeEnum.MANAGE_AUTHORIZATION;
                case MANAGE_CONTACT_INFO:
                    return DeviceConfirmationTypeEnum.MANAGE_CONTACT_INFO;
                case MANAGE_EXTERNAL_PAYMENT:
                    return DeviceConfirmationTypeEnum.MANAGE_EXTERNAL_PAYMENT;
                case MANAGE_PAYMENT_REQUEST:
                    return DeviceConfirmationTypeEnum.MANAGE_PAYMENT_REQUEST;
                case MANAGE_PHONE:
                    return DeviceConfirmationTypeEnum.MANAGE_PHONE;
                case MANAGE_RECORD:
                    return DeviceConfirmationTypeEnum.MANAGE_RECORD;
                case MANAGE_RECURRING_PAYMENT:
                    return DeviceConfirmationTypeEnum.MANAGE_RECURRING_PAYMENT;
                case MANAGE_RECURRING_PAYMENT_FAILED_OCCURRENCE:
                    return DeviceConfirmationTypeEnum.MANAGE_FAILED_OCCURRENCE;
                case MANAGE_SCHEDULED_PAYMENT:
                    return DeviceConfirmationTypeEnum.MANAGE_SCHEDULED_PAYMENT;
                case MANAGE_SCHEDULED_PAYMENT_INSTALLMENT:
                    return DeviceConfirmationTypeEnum.MANAGE_INSTALLMENT;
                case MANAGE_TRUSTED_DEVICE:
                    return DeviceConfirmationTypeEnum.MANAGE_DEVICE;
                case MANAGE_VOUCHER:
                    return DeviceConfirmationTypeEnum.MANAGE_VOUCHER;
                case PERFORM_EXTERNAL_PAYMENT:
                    return DeviceConfirmationTypeEnum.PERFORM_EXTERNAL_PAYMENT;
                case PERFORM_PAYMENT:
                    return DeviceConfirmationTypeEnum.PERFORM_PAYMENT;
                case BUY_VOUCHERS:
                    return DeviceConfirmationTypeEnum.BUY_VOUCHERS;
                case RUN_CUSTOM_OPERATION:
                    return DeviceConfirmationTypeEnum.RUN_OPERATION;
                case RUN_CUSTOM_WIZARD:
                    return DeviceConfirmationTypeEnum.RUN_WIZARD;
                case SEND_VOUCHER:
                    return DeviceConfirmationTypeEnum.SEND_VOUCHER;
                case SHOPPING_CART_CHECKOUT:
                    return DeviceConfirmationTypeEnum.SHOPPING_CART_CHECKOUT;
                case TOP_UP_VOUCHER:
                    return DeviceConfirmationTypeEnum.TOP_UP_VOUCHER;
                case PERSONALIZE_NFC_TAG:
                    return DeviceConfirmationTypeEnum.PERSONALIZE_NFC;
                case IMPORT_PAYMENTS:
                    return DeviceConfirmationTypeEnum.IMPORT_PAYMENTS;
                case IMPORT_USER_PAYMENTS:
                    return DeviceConfirmationTypeEnum.IMPORT_USER_PAYMENTS;
                case IMPORT_USER_SEND_VOUCHERS:
                    return DeviceConfirmationTypeEnum.IMPORT_USER_SEND_VOUCHERS;
                case SECONDARY_LOGIN:
                    return DeviceConfirmationTypeEnum.SECONDARY_LOGIN;
                case APPROVE_TICKET:
                    return DeviceConfirmationTypeEnum.APPROVE_TICKET;
                case REMOVE_TOTP_SECRET:
                    return DeviceConfirmationTypeEnum.REMOVE_TOTP_SECRET;
                default:
                    break;
            }
            return null;
        }
    }

    /**
     * Builds the REST view from a model confirmation: id and QR content are copied as they are,
     * the approval flag becomes a status and the model type becomes a REST type. Null input gives
     * a null view. For example, a LOGIN confirmation with approved == null yields status PENDING
     * and type null.
     */
    public DeviceConfirmationView toDeviceConfirmationView(DeviceConfirmationVO confirmation) {
        DeviceConfirmationView view = null;
        if (confirmation != null) {
            view = new DeviceConfirmationView();
            view.setId(confirmation.getId());
            view.setQrContent(confirmation.getQrContent());
            view.setStatus(toDeviceConfirmationStatusEnum(confirmation.getApproved()));
            view.setType(toDeviceConfirmationTypeEnum(confirmation.getType()));
        }
        return view;
    }

    /**
     * The REST layer offers only CANCEL for external payments, and any other value becomes null.
     */
    public ExternalPaymentAction toExternalPaymentAction(ExternalPaymentActionEnum epae) {
        if (epae != null) {
            switch (epae) {
                case CANCEL:
                    return ExternalPaymentAction.CANCEL;
            }
        }
        return null;
    }

    /**
     * Converts a model validation failure to the REST enum; null or an unlisted result returns
     * null.
     */
    public InvalidDeviceConfirmationEnum toInvalidDeviceConfirmationEnum(InvalidDeviceConfirmationResult result) {
        if (result != null) {
            switch (result) {
                case INVALID_CONFIRMATION:
                    return InvalidDeviceConfirmationEnum.INVALID_CONFIRMATION;
                case INVALID_DEVICE:
                    return InvalidDeviceConfirmationEnum.INVALID_DEVICE;
                // The REST constant is spelled MAX_CHECK_ATEMPTS_REACHED, and the mapping has to
                // use that exact name.
                case MAX_CHECK_ATTEMPTS_REACHED:
                    return InvalidDeviceConfirmationEnum.MAX_CHECK_ATEMPTS_REACHED;
            }
        }
        return null;
    }

    /**
     * Maps BLOCK, CANCEL, MODIFY and UNBLOCK one to one; anything else, including null, gives
     * null.
     */
    public RecurringPaymentAction toRecurringPaymentAction(RecurringPaymentActionEnum rpae) {
        if (rpae != null) {
            switch (rpae) {
                case BLOCK:
                    return RecurringPaymentAction.BLOCK;
                case CANCEL:
                    return RecurringPaymentAction.CANCEL;
                case MODIFY:
                    return RecurringPaymentAction.MODIFY;
                case UNBLOCK:
                    return RecurringPaymentAction.UNBLOCK;
            }
        }
        return null;
    }

    /**
     * PROCESS is the only action mapped for a failed occurrence of a recurring payment.
     */
    public RecurringPaymentFailedOccurrenceAction toRecurringPaymentFailedOccurrenceAction(FailedOccurrenceActionEnum foae) {
        if (foae != null) {
            switch (foae) {
                case PROCESS:
                    return RecurringPaymentFailedOccurrenceAction.PROCESS;
            }
        }
        return null;
    }

    /**
     * Scheduled payments support SETTLE in addition to block, cancel and unblock, unlike recurring
     * payments, which have MODIFY instead.
     */
    public ScheduledPaymentAction toScheduledPaymentAction(ScheduledPaymentActionEnum spae) {
        if (spae != null) {
            switch (spae) {
                case BLOCK:
                    return ScheduledPaymentAction.BLOCK;
                case CANCEL:
                    return ScheduledPaymentAction.CANCEL;
                case SETTLE:
                    return ScheduledPaymentAction.SETTLE;
                case UNBLOCK:
                    return ScheduledPaymentAction.UNBLOCK;
            }
        }
        return null;
    }

    /**
     * Installments can be processed or settled; other values give null.
     */
    public ScheduledPaymentInstallmentAction toScheduledPaymentInstallmentAction(InstallmentActionEnum iae) {
        if (iae != null) {
            switch (iae) {
                case PROCESS:
                    return ScheduledPaymentInstallmentAction.PROCESS;
                case SETTLE:
                    return ScheduledPaymentInstallmentAction.SETTLE;
            }
        }
        return null;
    }

    /**
     * Private, used only for MANAGE_AUTHORIZATION: AUTHORIZE, CANCEL and DENY become AUTHORIZED,
     * CANCELED and DENIED.
     */
    private AuthorizationAction toAuthorizationAction(AuthorizationActionEnum aae) {
        if (aae != null) {
            switch (aae) {
                case AUTHORIZE:
                    return AuthorizationAction.AUTHORIZED;
                case CANCEL:
                    return AuthorizationAction.CANCELED;
                case DENY:
                    return AuthorizationAction.DENIED;
            }
        }
        return null;
    }

    /**
     * Private, used only for MANAGE_PAYMENT_REQUEST. Only CHANGE_EXPIRATION changes its name,
     * becoming CHANGE_EXPIRATION_DATE.
     */
    private PaymentRequestAction toPaymentRequestAction(PaymentRequestActionEnum prae) {
        if (prae != null) {
            switch (prae) {
                case ACCEPT:
                    return PaymentRequestAction.ACCEPT;
                case CANCEL:
                    return PaymentRequestAction.CANCEL;
                case CHANGE_EXPIRATION:
                    return PaymentRequestAction.CHANGE_EXPIRATION_DATE;
                case DENY:
                    return PaymentRequestAction.DENY;
                case RESCHEDULE:
                    return PaymentRequestAction.RESCHEDULE;
            }
        }
        return null;
    }

    /**
     * Private, used only for MANAGE_TRUSTED_DEVICE; ACTIVATE and REMOVE map by name.
     */
    private TrustedDeviceAction toTrustedDeviceAction(DeviceActionEnum dae) {
        if (dae != null) {
            switch (dae) {
                case ACTIVATE:
                    return TrustedDeviceAction.ACTIVATE;
                case REMOVE:
                    return TrustedDeviceAction.REMOVE;
            }
        }
        return null;
    }

    /**
     * Private, used only for MANAGE_VOUCHER. CHANGE_EXPIRATION becomes CHANGE_EXPIRATION_DATE, and
     * the other actions keep their names.
     */
    private VoucherAction toVoucherAction(VoucherActionEnum vae) {
        if (vae != null) {
            switch (vae) {
                case CANCEL:
                    return VoucherAction.CANCEL;
                case CHANGE_EXPIRATION:
                    return VoucherAction.CHANGE_EXPIRATION_DATE;
                case CHANGE_NOTIFICATION_SETTINGS:
                    return VoucherAction.CHANGE_NOTIFICATION_SETTINGS;
                case CHANGE_PIN:
                    return VoucherAction.CHANGE_PIN;
            }
        }
        return null;
    }
}
