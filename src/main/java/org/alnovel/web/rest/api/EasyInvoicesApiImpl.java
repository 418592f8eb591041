/*
 * Implements the easy invoice operations: request parameters are converted into service inputs
 * through the easy invoice, payment and transaction helpers, then passed to EasyInvoiceService.
 * Data for a payment is prepared differently for guests and logged users. The QR code is written
 * as PNG straight into the servlet response. Perform and preview both build a payment DTO with the
 * fixed "self" argument before handing it to the service.
 */
package org.alnovel.web.rest.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.banking.transactions.EasyInvoiceBarcodeParams;
import org.alnovel.model.banking.transactions.PaymentPreviewVO;
import org.alnovel.model.banking.transactions.PaymentVO;
import org.alnovel.model.banking.transactions.PerformPaymentDTO;
import org.alnovel.model.banking.transactions.PrepareEasyInvoiceData;
import org.alnovel.model.banking.transactions.PrepareEasyInvoiceParams;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.banking.EasyInvoiceService;
import org.alnovel.utils.ContentType;
import org.alnovel.web.rest.helpers.EasyInvoicesApiHelper;
import org.alnovel.web.rest.helpers.PaymentsApiHelper;
import org.alnovel.web.rest.helpers.TransactionsApiHelper;
import org.alnovel.web.rest.model.DataForEasyInvoice;
import org.alnovel.web.rest.model.PaymentPreview;
import org.alnovel.web.rest.model.PerformPayment;
import org.alnovel.web.rest.model.Transaction;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class EasyInvoicesApiImpl extends BaseApiImpl {

    @Autowired private EasyInvoiceService easyInvoiceService;
    @Autowired private EasyInvoicesApiHelper easyInvoicesApiHelper;
    @Autowired private PaymentsApiHelper paymentsApiHelper;
    @Autowired private TransactionsApiHelper transactionsApiHelper;

    public ResponseEntity<DataForEasyInvoice> dataForPerformEasyInvoice(EasyInvoicesApi.DataForPerformEasyInvoiceParams params) {
        final PrepareEasyInvoiceData data;
        // Guests get the data from the prepare method, logged users from the easy invoice data
        if (apiHelper.isGuest()) {
            // For guests, the request values become prepare parameters; logged users instead have
            // them built into a full PerformPaymentDTO.
            final PrepareEasyInvoiceParams params1 = easyInvoicesApiHelper.toPrepareEasyInvoiceParams(params);
            data = easyInvoiceService.prepareEasyInvoice(params1);
        } else {
            PerformPaymentDTO performPaymentDTO = easyInvoicesApiHelper.toPerformPaymentDTO(params);
            data = easyInvoiceService.getEasyInvoiceData(performPaymentDTO);
        }

        return ok(easyInvoicesApiHelper.toDataForEasyInvoice(data));
    }

    /**
     * Writes the barcode image into the servlet response and returns null because the body has
     * already been sent.
     */
    public ResponseEntity<InputStream> getEasyInvoiceQrCode(EasyInvoicesApi.GetEasyInvoiceQrCodeParams params) throws IOException {
        EasyInvoiceBarcodeParams easyInvoiceBarcodeParams = easyInvoicesApiHelper.toEasyInvoiceBarcodeParamsDTO(params);
            SerializableInputStream barcodeImage = easyInvoiceService.barcode(easyInvoiceBarcodeParams);
            HttpServletResponse httpResponse = ServletHelper.getResponse();
            // The content type is set before any bytes are written so it is part of the response
            // headers.
            ServletHelper.setContentType(httpResponse, ContentType.PNG);
            ServletHelper.writeContents(httpResponse, barcodeImage);
            // Flushing commits the response, so headers and image are sent before the method
            // returns.
            httpResponse.flushBuffer();
            return null;
    }

    public ResponseEntity<Transaction> performEasyInvoice(PerformPayment payment, List<String> fields, String confirmationPassword) {
        // The payments helper returns a wider type, cast here to PerformPaymentDTO as the easy
        // invoice service requires.
        PerformPaymentDTO dto = (PerformPaymentDTO) paymentsApiHelper.toPerformDTO("self",confirmationPassword, payment);
        PaymentVO vo = easyInvoiceService.perform(dto);
        // The response entity is built by the transactions helper rather than by ok().
        return transactionsApiHelper.toResponseTransaction(vo);
    }

    public ResponseEntity<PaymentPreview> previewEasyInvoice(PerformPayment payment, List<String> fields) {
        // No confirmation password is passed for a preview, and the payment subject from the body
        // is handed on to the preview conversion.
        PerformPaymentDTO dto = (PerformPaymentDTO) paymentsApiHelper.toPerformDTO("self", null, payment);
        PaymentPreviewVO paymentPreviewVO = easyInvoiceService.preview(dto);
        return ok(paymentsApiHelper.toPaymentPreview(paymentPreviewVO,payment.getSubject()));
    }
}
