/*
 * Declares the Spring MVC endpoints for easy invoices under /api and forwards each call to
 * EasyInvoicesApiImpl. Each handler first stores the request itself, an operation label and an
 * error model class as request attributes. The two GET handlers copy their path and query values
 * into a nested params holder. The two POST handlers reject guests through ServletHelper.denyGuest
 * before passing the JSON body on. The string constants give each operation's path without the
 * /api prefix, and each params class pairs every field with a constant holding its parameter name.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.DataForEasyInvoice;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.PaymentError;
import org.alnovel.web.rest.model.PaymentPreview;
import org.alnovel.web.rest.model.PerformPayment;
import org.alnovel.web.rest.model.Transaction;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every mapping produces JSON by default; the QR code mapping widens this to PNG as well.
 */
@Controller
@RequestMapping(produces = "application/json")
public class EasyInvoicesApi {
    /**
     * These paths omit the /api prefix and the regex suffix on {to} that the actual mappings use.
     */
    public static final String DATA_FOR_PERFORM_EASY_INVOICE = "/easy-invoices/data-for-perform/{to}";
    public static final String GET_EASY_INVOICE_QR_CODE = "/easy-invoices/qr-code/{to}";
    public static final String PERFORM_EASY_INVOICE = "/easy-invoices";
    public static final String PREVIEW_EASY_INVOICE = "/easy-invoices/preview";
	
    /**
     * Holder for the data-for-perform inputs, filled field by field by the handler below.
     */
    public static class DataForPerformEasyInvoiceParams {
        public String to;
	    public static final String TO = "to";
        public List<String> fields;
	    public static final String FIELDS = "fields";
        public BigDecimal amount;
	    public static final String AMOUNT = "amount";
        public String type;
	    public static final String TYPE = "type";
        public String currency;
	    public static final String CURRENCY = "currency";
        public List<String> customFields;
	    public static final String CUSTOM_FIELDS = "customFields";
    }	
    /**
     * The {to:.*} pattern lets the recipient segment contain dots, which Spring's suffix matching
     * would otherwise treat as a file extension and cut off.
     */
    @RequestMapping(value = "/api/easy-invoices/data-for-perform/{to:.*}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<DataForEasyInvoice> dataForPerformEasyInvoice(@PathVariable("to") String to,
		@RequestParam(value = "fields", required = false) List<String> fields,
		@RequestParam(value = "amount", required = false) BigDecimal amount,
		@RequestParam(value = "type", required = false) String type,
		@RequestParam(value = "currency", required = false) String currency,
		@RequestParam(value = "customFields", required = false) List<String> customFields,
		HttpServletRequest request) throws Exception {
        // The attributes are set first so they are present even when the delegated call throws.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /easy-invoices/data-for-perform/{to}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        final DataForPerformEasyInvoiceParams params = new DataForPerformEasyInvoiceParams();
        params.to = to;
        params.fields = fields;
        params.amount = amount;
        params.type = type;
        params.currency = currency;
        params.customFields = customFields;
        return impl.dataForPerformEasyInvoice(params);
    }

    /**
     * Injected delegate that does the actual work for every handler in this controller.
     */
    @Autowired
    private EasyInvoicesApiImpl impl;

    /**
     * QR code inputs add a description and an image size, and take no fields list.
     */
    public static class GetEasyInvoiceQrCodeParams {
        public String to;
	    public static final String TO = "to";
        public BigDecimal amount;
	    public static final String AMOUNT = "amount";
        public String currency;
	    public static final String CURRENCY = "currency";
        public String description;
	    public static final String DESCRIPTION = "description";
        public String type;
	    public static final String TYPE = "type";
        public List<String> customFields;
	    public static final String CUSTOM_FIELDS = "customFields";
        public ImageSizeEnum size;
	    public static final String SIZE = "size";
    }	
    /**
     * Declares both PNG and JSON as producible types; the image itself is written directly into
     * the response by the implementation.
     */
    @RequestMapping(value = "/api/easy-invoices/qr-code/{to:.*}", produces = {"image/png", "application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InputStream> getEasyInvoiceQrCode(@PathVariable("to") String to,
		@RequestParam(value = "amount", required = false) BigDecimal amount,
		@RequestParam(value = "currency", required = false) String currency,
		@RequestParam(value = "description", required = false) String description,
		@RequestParam(value = "type", required = false) String type,
		@RequestParam(value = "customFields", required = false) List<String> customFields,
		@RequestParam(value = "size", required = false) ImageSizeEnum size,
		HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /easy-invoices/qr-code/{to}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        final GetEasyInvoiceQrCodeParams params = new GetEasyInvoiceQrCodeParams();
        params.to = to;
        params.amount = amount;
        params.currency = currency;
        params.description = description;
        params.type = type;
        params.customFields = customFields;
        params.size = size;
        return impl.getEasyInvoiceQrCode(params);
    }

    /**
     * The confirmation password comes from an optional header rather than from the payment body.
     */
    @RequestMapping(value = "/api/easy-invoices", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Transaction> performEasyInvoice(@RequestBody(required = true) PerformPayment payment,
		@RequestParam(value = "fields", required = false) List<String> fields,
		@RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
		HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /easy-invoices");
        // Failures of performing a payment are described with PaymentError instead of the generic
        // Error model used by the other operations.
        request.setAttribute("errorType", PaymentError.class);
        // Guests are refused before the implementation runs; the two GET endpoints above make no
        // such check.
        ServletHelper.denyGuest(request);
        return impl.performEasyInvoice(payment, fields, confirmationPassword);
    }

    /**
     * Preview takes the same payment body as perform but no confirmation password.
     */
    @RequestMapping(value = "/api/easy-invoices/preview", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<PaymentPreview> previewEasyInvoice(@RequestBody(required = true) PerformPayment payment,
		@RequestParam(value = "fields", required = false) List<String> fields,
		HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /easy-invoices/preview");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.previewEasyInvoice(payment, fields);
    }


}
