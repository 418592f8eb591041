/*
 * Carries out point-of-sale payments, where the logged user receives money from a payer. It turns
 * REST inputs into service DTOs and service results back into REST models. Request bodies pass
 * through PosApiHelper.toPerformDTO into TransactionService calls. The results are mapped back by
 * the payments, transactions, scheduled-payments and device-confirmation helpers. receivePayment
 * is the only call that builds its DTO with the client's confirmation password; every other
 * toPerformDTO call here passes null. The device-confirmation delete and view operations rebuild
 * the payment from payer, type and currency to address a confirmation by id.
 */
package org.alnovel.web.rest.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.access.devices.DeviceConfirmationBarcodeParams;
import org.alnovel.model.access.devices.DeviceConfirmationVO;
import org.alnovel.model.banking.transactions.PaymentPreviewVO;
import org.alnovel.model.banking.transactions.PaymentVO;
import org.alnovel.model.banking.transactions.PerformInternalTransactionDTO;
import org.alnovel.model.banking.transactions.PerformPaymentData;
import org.alnovel.model.banking.transactions.PerformPaymentTypeData;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.banking.TransactionService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.ContentType;
import org.alnovel.web.rest.helpers.DeviceConfirmationsApiHelper;
import org.alnovel.web.rest.helpers.PaymentsApiHelper;
import org.alnovel.web.rest.helpers.PosApiHelper;
import org.alnovel.web.rest.helpers.ScheduledPaymentsApiHelper;
import org.alnovel.web.rest.helpers.TransactionsApiHelper;
import org.alnovel.web.rest.model.DataForTransaction;
import org.alnovel.web.rest.model.DeviceConfirmationView;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.PaymentPreview;
import org.alnovel.web.rest.model.PerformInstallment;
import org.alnovel.web.rest.model.PerformPayment;
import org.alnovel.web.rest.model.SendMediumEnum;
import org.alnovel.web.rest.model.Transaction;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Point of sale: the logged user receives a payment from a payer
 */
@Component
public class PosApiImpl extends BaseApiImpl {

    @Autowired
    private TransactionService transactionService;
    @Autowired
    private PosApiHelper posApiHelper;
    @Autowired
    private PaymentsApiHelper paymentsApiHelper;
    @Autowired
    private ScheduledPaymentsApiHelper scheduledPaymentsApiHelper;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;
    @Autowired
    private DeviceConfirmationsApiHelper deviceConfirmationsApiHelper;

    public ResponseEntity<List<PerformInstallment>> calculateReceivePaymentInstallments(final PosApi.CalculateReceivePaymentInstallmentsParams params) {
        // The payer pays the installments to the logged user
        final PaymentsApi.CalculatePerformPaymentInstallmentsParams calculate = new PaymentsApi.CalculatePerformPaymentInstallmentsParams();
        // The payments parameter class is reused, with only the parties changed: from becomes
        // owner and to is fixed to ModelHelper.SELF. The other five fields are copied unchanged.
        calculate.owner = params.from;
        calculate.to = ModelHelper.SELF;
        calculate.amount = params.amount;
        calculate.count = params.count;
        calculate.currency = params.currency;
        calculate.firstDate = params.firstDate;
        calculate.type = params.type;
        // The service result goes through CollectionHelper.orEmpty. Each installment is then
        // mapped with toPerformInstallment, and the returned list keeps the order the service
        // gave.
        return ok(CollectionHelper.orEmpty(transactionService.calculateReceivePaymentInstallments(scheduledPaymentsApiHelper.toCalculateInstallments(calculate)))
                .stream()
                .map(scheduledPaymentsApiHelper::toPerformInstallment)
                .collect(Collectors.toList()));
    }

    public ResponseEntity<DataForTransaction> dataForReceivePayment(final List<String> fields, final String from, final String type) {
        // Both locators are built from strings by ModelHelper.voFromString. The transfer type then
        // decides which service data is loaded.
        final UserLocatorVO payer = ModelHelper.voFromString(UserLocatorVO.class, from);
        final TransferTypeVO transferType = ModelHelper.voFromString(TransferTypeVO.class, type);
        final DataForTransaction result;
        // With no transfer type the general receive data is loaded; with one, the data for that
        // type. Both branches call a method named toDataForTransaction, and Java picks the
        // overload at compile time from the static type of data: PerformPaymentData or
        // PerformPaymentTypeData.
        if (transferType == null) {
            final PerformPaymentData data = transactionService.getReceivePaymentData(payer);
            result = transactionsApiHelper.toDataForTransaction(data);
        } else {
            final PerformPaymentTypeData data = transactionService.getReceivePaymentTypeData(payer, transferType);
            result = transactionsApiHelper.toDataForTransaction(data);
        }
        return ok(result);
    }

    public ResponseEntity<PaymentPreview> previewReceivePayment(final PerformPayment body, final List<String> fields) {
        // Unlike receivePayment, the preview builds its DTO with a null confirmation password. The
        // body's subject is passed separately to the preview mapping.
        final PaymentPreviewVO vo = transactionService.previewReceivePayment(posApiHelper.toPerformDTO(null, body));
        return ok(paymentsApiHelper.toPaymentPreview(vo, body.getSubject()));
    }

    public ResponseEntity<Transaction> receivePayment(final PerformPayment body, final List<String> fields, final String confirmationPassword) {
        // Here the confirmation password reaches the DTO. The helper returns a whole
        // ResponseEntity rather than a body, so no ok wrapper is applied.
        final PaymentVO vo = transactionService.receivePayment(posApiHelper.toPerformDTO(confirmationPassword, body));
        return transactionsApiHelper.toResponseTransaction(vo);
    }

    public ResponseEntity<String> receivePaymentCreateDeviceConfirmation(final PerformPayment body) {
        final DeviceConfirmationVO confirmation = transactionService.createReceivePaymentDeviceConfirmation(posApiHelper.toPerformDTO(null, body));
        // The new confirmation id is used twice: as the last segment of the location built from
        // pos and device-confirmations, and as the response body.
        final String id = confirmation.getId();
        return created(apiHelper.uriFromApi("pos", "device-confirmations", id), id);
    }

    public ResponseEntity<Void> receivePaymentDeleteDeviceConfirmation(final PosApi.ReceivePaymentDeleteDeviceConfirmationParams params) {
        // No request body exists here, so the four-argument toPerformDTO rebuilds the payment from
        // payer, type and currency with a null password. That DTO is then passed to the service
        // together with params.id.
        final PerformInternalTransactionDTO dto = posApiHelper.toPerformDTO(null, params.payer, params.type, params.currency);
        transactionService.removeReceivePaymentDeviceConfirmation(dto, params.id);
        // Spring's noContent builder gives status 204 with an empty body.
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<InputStream> receivePaymentDeviceConfirmationQrCode(final String id, final String payer, final ImageSizeEnum size) throws IOException {
        // The confirmation id and the size enum go into the barcode parameters, while the payer
        // string is resolved separately into a UserLocatorVO.
        final DeviceConfirmationBarcodeParams params = deviceConfirmationsApiHelper.toDeviceConfirmationBarcodeParams(id, size);
        final SerializableInputStream image = transactionService.receivePaymentDeviceConfirmationBarcode(ModelHelper.voFromString(UserLocatorVO.class, payer), params);
        // The PNG is written straight to the servlet response. The content type is set before any
        // bytes so that it is in place before the response is committed. flushBuffer commits the
        // response. The method then returns null instead of an entity, because the response
        // already holds the image.
        final HttpServletResponse response = ServletHelper.getResponse();
        ServletHelper.setContentType(response, ContentType.PNG);
        ServletHelper.writeContents(response, image);
        response.flushBuffer();
        return null;
    }

    public ResponseEntity<Void> receivePaymentOtp(final SendMediumEnum medium, final PerformPayment body) {
        // The medium enum is converted through apiHelper.toSendMedium. The send returns nothing,
        // so the result is 204 No Content.
        transactionService.sendReceivePaymentOtp(posApiHelper.toPerformDTO(null, body), apiHelper.toSendMedium(medium));
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<DeviceConfirmationView> receivePaymentViewDeviceConfirmation(final PosApi.ReceivePaymentViewDeviceConfirmationParams params) {
        // The DTO is built the same way as in receivePaymentDeleteDeviceConfirmation: from payer,
        // type and currency, with a null password.
        final PerformInternalTransactionDTO dto = posApiHelper.toPerformDTO(null, params.payer, params.type, params.currency);
        final DeviceConfirmationVO confirmation = transactionService.viewReceivePaymentDeviceConfirmation(dto, params.id);
        return ok(deviceConfirmationsApiHelper.toDeviceConfirmationView(confirmation));
    }
}
