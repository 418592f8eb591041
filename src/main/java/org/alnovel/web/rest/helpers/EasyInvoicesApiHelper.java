/*
 * Converts Easy Invoice data between the REST models and the internal payment objects.
 * toDataForEasyInvoice turns prepared or full invoice data into the response model, and the other
 * three methods turn request parameters into barcode parameters, a payment DTO or prepare
 * parameters. Identifier strings for the user, currency and transfer type become value objects
 * through ModelHelper, and custom fields go through ApiHelper.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transactions.EasyInvoiceBarcodeParams;
import org.alnovel.model.banking.transactions.EasyInvoiceData;
import org.alnovel.model.banking.transactions.PerformPaymentDTO;
import org.alnovel.model.banking.transactions.PrepareEasyInvoiceData;
import org.alnovel.model.banking.transactions.PrepareEasyInvoiceParams;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.api.EasyInvoicesApi;
import org.alnovel.web.rest.model.DataForEasyInvoice;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Helper for Easy Invoices API
 */
@Component
public class EasyInvoicesApiHelper {

    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;

    /**
     * Amount and currency are set only when an amount exists. Full EasyInvoiceData adds payment
     * type data, payment types and custom values; other prepared data carries only device
     * confirmation availability.
     */
    public DataForEasyInvoice toDataForEasyInvoice(PrepareEasyInvoiceData data) {
        DataForEasyInvoice invoice = new DataForEasyInvoice();
        invoice.setTo(usersApiHelper.toUser(data.getTo()));
        if (data.getAmount() != null) {
            invoice.setAmount(data.getAmount().getAmount());
            invoice.setCurrency(accountsApiHelper.toCurrency(data.getAmount()));
        }
        if (data instanceof EasyInvoiceData) {
            EasyInvoiceData easyData = (EasyInvoiceData) data;
            invoice.setPaymentTypeData(transactionsApiHelper.toTransactionTypeData(easyData.getPaymentTypeData()));
            // Adds to the list returned by the model's getter, so that getter must hand back the
            // model's own mutable list.
            CollectionHelper.orEmpty(easyData.getPaymentTypes()).stream().map(accountsApiHelper ::toTransferTypeWithCurrency)
                    .forEach(invoice.getPaymentTypes()::add);
            invoice.setCustomValues(apiHelper.toCustomFieldValuesList(easyData.getCustomValues()));
        } else {
            invoice.setDeviceConfirmationAvailability(apiHelper
                    .toAvailabilityEnum(data.getDeviceConfirmationAvailability()));
        }
        // Empty collections are replaced by null, so an empty list and a missing list end up the
        // same.
        if (CollectionHelper.isEmpty(invoice.getPaymentTypes())) {
            invoice.setPaymentTypes(null);
        }
        if (CollectionHelper.isEmpty(invoice.getCustomValues())) {
            invoice.setCustomValues(null);
        }
        return invoice;
    }

    /**
     * Null-safe. The payment being encoded is built from the query parameters, with the recipient
     * parsed as a UserVO, and the image size is converted separately.
     */
    public EasyInvoiceBarcodeParams toEasyInvoiceBarcodeParamsDTO(EasyInvoicesApi.GetEasyInvoiceQrCodeParams params) {
        if (params == null) {
            return null;
        }
        PerformPaymentDTO dto = new PerformPaymentDTO();
        dto.setSubject(ModelHelper.voFromString(UserVO.class, params.to));
        dto.setAmount(params.amount);
        dto.setDescription(params.description);
        dto.setCurrency(ModelHelper.voFromString(CurrencyVO.class, params.currency));
        dto.setType(ModelHelper.voFromString(TransferTypeVO.class, params.type));
        dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(params.customFields));
        EasyInvoiceBarcodeParams barcodeParams = new EasyInvoiceBarcodeParams();
        barcodeParams.setSize(apiHelper.toImageSize(params.size));
        barcodeParams.setPerformPayment(dto);
        return barcodeParams;
    }

    /**
     * Builds the payment from the parameters, with the recipient parsed as a user locator; params
     * is not null-checked, and no description is copied.
     */
    public PerformPaymentDTO toPerformPaymentDTO(EasyInvoicesApi.DataForPerformEasyInvoiceParams params) {
        PerformPaymentDTO dto = new PerformPaymentDTO();
        dto.setSubject(ModelHelper.voFromString(UserLocatorVO.class, params.to));
        dto.setAmount(params.amount);
        dto.setType(ModelHelper.voFromString(TransferTypeVO.class, params.type));
        dto.setCurrency(ModelHelper.voFromString(CurrencyVO.class, params.currency));
        dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(params.customFields));
        return dto;
    }

    /**
     * When the parsed recipient has a principal but a blank principal type, the type is set to
     * "*". A locator that already names a type, or that has no principal, is left as it is.
     */
    public PrepareEasyInvoiceParams toPrepareEasyInvoiceParams(EasyInvoicesApi.DataForPerformEasyInvoiceParams params) {
        PrepareEasyInvoiceParams prepared = new PrepareEasyInvoiceParams();
        UserLocatorVO vo = ModelHelper.userLocator(params.to, false);
        if (StringHelper.isBlank(vo.getPrincipalType()) && StringHelper.isNotBlank(vo.getPrincipal())) {
            vo.setPrincipalType("*");
        }
        prepared.setTo(vo);
        prepared.setAmount(params.amount);
        prepared.setType(ModelHelper.voFromString(TransferTypeVO.class, params.type));
        prepared.setCurrency(ModelHelper.voFromString(CurrencyVO.class, params.currency));
        return prepared;
    }

}
