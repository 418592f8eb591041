/*
 * Spring MVC controller for the /pos endpoints. Each is mapped at "/api" plus its path constant
 * and handed to the injected PosApiImpl. Each handler first stores three attributes on the
 * HttpServletRequest: the request itself, a "METHOD path" operation label, and the error model
 * class for that operation. All handlers except the QR-code one then call ServletHelper.denyGuest.
 * The installment, view and delete handlers copy their arguments into small public-field parameter
 * classes whose constants hold the query-parameter names; the others pass arguments one by one.
 * JSON is the class-level default response type.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.DataForTransaction;
import org.alnovel.web.rest.model.DeviceConfirmationView;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.PaymentError;
import org.alnovel.web.rest.model.PaymentPreview;
import org.alnovel.web.rest.model.PerformInstallment;
import org.alnovel.web.rest.model.PerformPayment;
import org.alnovel.web.rest.model.PosError;
import org.alnovel.web.rest.model.SendMediumEnum;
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
 * Class that implements the Rest controller (Spring Controller) for POS method
 *
 */
@Controller
@RequestMapping(produces = "application/json")
public class PosApi {

	/**
	 * All business logic lives in this delegate, and each handler returns its ResponseEntity
	 * unchanged.
	 */
	@Autowired
	private PosApiImpl impl;

	/**
	 * Joined with "/api" in the mapping below, giving the full path "/api/pos/installments".
	 */
	public static final String CALCULATE_RECEIVE_PAYMENT_INSTALLMENTS = "/pos/installments";

	/**
	 * Parameters class for <code>RestApi PosApi calculateReceivePaymentInstallments</code> method
	 */
	public static class CalculateReceivePaymentInstallmentsParams {

		public final static String FROM = "from";
		public String from;
		public final static String COUNT = "count";
		public Integer count;
		public final static String AMOUNT = "amount";
		public BigDecimal amount;
		public final static String FIELDS = "fields";

		/**
		 * Optional, like currency, type and firstDate below, so it stays null when the query omits
		 * it; from, count and amount are required.
		 */
		public List<String> fields;
		public final static String CURRENCY = "currency";

		public String currency;
		public final static String TYPE = "type";

		public String type;
		public final static String FIRST_DATE = "firstDate";

		public DateTime firstDate;
	}

	/**
	 * Rest Service to return simulated installments for a possible receive payment.
	 * 
	 * @see CalculateReceivePaymentInstallmentsParams
	 */
	@RequestMapping(value = { "/api" + CALCULATE_RECEIVE_PAYMENT_INSTALLMENTS }, produces = "application/json", method = { RequestMethod.GET }
	)
	public ResponseEntity<List<PerformInstallment>> calculateReceivePaymentInstallments(

	@RequestParam(value = CalculateReceivePaymentInstallmentsParams.FROM, required = true) String from,
			@RequestParam(value = CalculateReceivePaymentInstallmentsParams.COUNT, required = true) Integer count,
			@RequestParam(value = CalculateReceivePaymentInstallmentsParams.AMOUNT, required = true) BigDecimal amount,
			@RequestParam(value = CalculateReceivePaymentInstallmentsParams.FIELDS, required = false) List<String> fields,
			@RequestParam(value = CalculateReceivePaymentInstallmentsParams.CURRENCY, required = false) String currency,
			@RequestParam(value = CalculateReceivePaymentInstallmentsParams.TYPE, required = false) String type,
			@RequestParam(value = CalculateReceivePaymentInstallmentsParams.FIRST_DATE, required = false) DateTime firstDate,
			final HttpServletRequest request) throws Exception {
		// The attributes are stored before any check, so they are already on the request if
		// denyGuest or the delegate throws.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /pos/installments");
		request.setAttribute("errorType", PosError.class);
		ServletHelper.denyGuest(request);

		// Copies every bound argument into one params object. Spring has already rejected a
		// request missing from, count or amount, so only the optional fields can be null.
		CalculateReceivePaymentInstallmentsParams params = new CalculateReceivePaymentInstallmentsParams();
		params.from = from;
		params.count = count;
		params.amount = amount;
		params.fields = fields;
		params.currency = currency;
		params.type = type;
		params.firstDate = firstDate;
		return impl.calculateReceivePaymentInstallments(params);
	}

	/**
	 * All three query parameters of this endpoint are optional, so each may reach PosApiImpl as
	 * null.
	 */
	public static final String DATA_FOR_RECEIVE_PAYMENT = "/pos/data-for-pos";

	@RequestMapping(value = { "/api" + DATA_FOR_RECEIVE_PAYMENT }, produces = "application/json", method = { RequestMethod.GET }
	)
	public ResponseEntity<DataForTransaction> dataForReceivePayment(
			@RequestParam(value = "fields", required = false) List<String> fields,
			@RequestParam(value = "from", required = false) String from, @RequestParam(value = "type", required = false) String type,
			final HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /pos/data-for-pos");
		request.setAttribute("errorType", PosError.class);
		ServletHelper.denyGuest(request);
		return impl.dataForReceivePayment(fields, from, type);
	}

	public static final String PREVIEW_RECEIVE_PAYMENT = "/pos/preview";

	/**
	 * Rest Service to preview a payment
	 */
	@RequestMapping(value = { "/api" + PREVIEW_RECEIVE_PAYMENT }, produces = "application/json", consumes = "application/json", method = { RequestMethod.POST }
	)
	public ResponseEntity<PaymentPreview> previewReceivePayment(
			@RequestBody(required = true) PerformPayment body, @RequestParam(value = "fields", required = false) List<String> fields,
			final HttpServletRequest request) throws Exception {
		// The PerformPayment body is required, so Spring refuses a request without one before this
		// handler runs.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /pos/preview");
		request.setAttribute("errorType", PosError.class);
		ServletHelper.denyGuest(request);
		return impl.previewReceivePayment(body, fields);
	}

	/**
	 * The bare path: POST "/api/pos" performs the payment itself.
	 */
	public static final String RECEIVE_PAYMENT = "/pos";

	/**
	 * Rest Service to perform some payment.
	 */
	@RequestMapping(value = { "/api" + RECEIVE_PAYMENT }, produces = "application/json", consumes = "application/json", method = { RequestMethod.POST }
	)
	public ResponseEntity<Transaction> receivePayment(
			@RequestBody(required = true) PerformPayment body, @RequestParam(value = "fields", required = false) List<String> fields,
			@RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
			final HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /pos");
		// The only handler here whose error model is PaymentError: the three before it use
		// PosError and the rest use the generic Error model.
		request.setAttribute("errorType", PaymentError.class);
		ServletHelper.denyGuest(request);
		// The confirmation password comes from an optional request header, not the body, so it may
		// be null.
		return impl.receivePayment(body, fields, confirmationPassword);
	}

	/**
	 * POST to this path creates a confirmation; GET and DELETE on its {id} sub-path view and
	 * remove one.
	 */
	public static final String RECEIVE_PAYMENT_CREATE_DEVICE_CONFIRMATION = "/pos/device-confirmations";

	@RequestMapping(value = { "/api" + RECEIVE_PAYMENT_CREATE_DEVICE_CONFIRMATION },
			produces = { "text/plain", "application/json" }, consumes = "application/json", method = { RequestMethod.POST }
	)
	public ResponseEntity<String> receivePaymentCreateDeviceConfirmation(
			@RequestBody(required = true) PerformPayment body, final HttpServletRequest request) throws Exception {
		// Declares both text/plain and JSON as response types; the String from PosApiImpl is
		// passed back unchanged.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /pos/device-confirmations");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return impl.receivePaymentCreateDeviceConfirmation(body);
	}

	/**
	 * The same path string as RECEIVE_PAYMENT_VIEW_DEVICE_CONFIRMATION; the two mappings differ
	 * only by HTTP method, DELETE here and GET there.
	 */
	public static final String RECEIVE_PAYMENT_DELETE_DEVICE_CONFIRMATION = "/pos/device-confirmations/{id}";

	/**
	 * Holds the path id plus the payer, currency and type query values; of these, only payer is
	 * required.
	 */
	public static class ReceivePaymentDeleteDeviceConfirmationParams {

		public final static String ID = "id";
		public String id;
		public final static String PAYER = "payer";
		public String payer;
		public final static String CURRENCY = "currency";

		public String currency;
		public final static String TYPE = "type";

		public String type;
	}

	/**
	 * @see ReceivePaymentDeleteDeviceConfirmationParams
	 */
	@RequestMapping(value = { "/api" + RECEIVE_PAYMENT_DELETE_DEVICE_CONFIRMATION }, produces = "application/json", method = { RequestMethod.DELETE }
	)
	public ResponseEntity<Void> receivePaymentDeleteDeviceConfirmation(
			@PathVariable("id") String id,
			@RequestParam(value = "payer", required = true) String payer,
			@RequestParam(value = "currency", required = false) String currency,
			@RequestParam(value = "type", required = false) String type, final HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "DELETE /pos/device-confirmations/{id}");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);

		// The annotations above use literal names equal to this class's constants, so renaming a
		// parameter means changing both.
		ReceivePaymentDeleteDeviceConfirmationParams params = new ReceivePaymentDeleteDeviceConfirmationParams();
		params.id = id;
		params.payer = payer;
		params.currency = currency;
		params.type = type;
		return impl.receivePaymentDeleteDeviceConfirmation(params);
	}

	/**
	 * Answers a PNG stream for the confirmation id; payer is required and size is an optional
	 * ImageSizeEnum.
	 */
	public static final String RECEIVE_PAYMENT_DEVICE_CONFIRMATION_QR_CODE = "/pos/device-confirmations/{id}/qr-code";

	@RequestMapping(value = { "/api" + RECEIVE_PAYMENT_DEVICE_CONFIRMATION_QR_CODE }, produces = { "image/png", "application/json" }, method = { RequestMethod.GET }
	)
	public ResponseEntity<InputStream> receivePaymentDeviceConfirmationQrCode(
			@PathVariable("id") String id,
			@RequestParam(value = "payer", required = true) String payer,
			@RequestParam(value = "size", required = false) ImageSizeEnum size, final HttpServletRequest request)
			throws Exception {
		// Sets the usual attributes, but unlike every other handler in this class, calls no
		// ServletHelper.denyGuest before delegating.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /pos/device-confirmations/{id}/qr-code");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		return impl.receivePaymentDeviceConfirmationQrCode(id, payer, size);
	}

	public static final String RECEIVE_PAYMENT_OTP = "/pos/otp";

	@RequestMapping(value = { "/api" + RECEIVE_PAYMENT_OTP }, produces = "application/json", consumes = "application/json", method = { RequestMethod.POST }
	)
	public ResponseEntity<Void> receivePaymentOtp(
			@RequestParam(value = "medium", required = true) SendMediumEnum medium,
			@RequestBody(required = true) PerformPayment body, final HttpServletRequest request) throws Exception {
		// medium must match a SendMediumEnum constant; Spring's enum binding fails for any other
		// value before this handler runs.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /pos/otp");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return impl.receivePaymentOtp(medium, body);
	}

	/**
	 * Identical in value to RECEIVE_PAYMENT_DELETE_DEVICE_CONFIRMATION; this one is mapped to GET.
	 */
	public static final String RECEIVE_PAYMENT_VIEW_DEVICE_CONFIRMATION = "/pos/device-confirmations/{id}";

	/**
	 * Has the same fields and parameter names as ReceivePaymentDeleteDeviceConfirmationParams, as
	 * a separate type for the view operation.
	 */
	public static class ReceivePaymentViewDeviceConfirmationParams {

		public final static String ID = "id";
		public String id;
		public final static String PAYER = "payer";
		public String payer;
		public final static String CURRENCY = "currency";

		public String currency;
		public final static String TYPE = "type";

		public String type;
	}

	/**
	 * @see ReceivePaymentViewDeviceConfirmationParams
	 */
	@RequestMapping(value = { "/api" + RECEIVE_PAYMENT_VIEW_DEVICE_CONFIRMATION }, produces = "application/json", method = { RequestMethod.GET }
	)
	public ResponseEntity<DeviceConfirmationView> receivePaymentViewDeviceConfirmation(
			@PathVariable("id") String id,
			@RequestParam(value = "payer", required = true) String payer,
			@RequestParam(value = "currency", required = false) String currency,
			@RequestParam(value = "type", required = false) String type, final HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /pos/device-confirmations/{id}");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);

		// Filled like the delete handler's params: id and payer are always set, while currency and
		// type may be null.
		ReceivePaymentViewDeviceConfirmationParams params = new ReceivePaymentViewDeviceConfirmationParams();
		params.id = id;
		params.payer = payer;
		params.currency = currency;
		params.type = type;
		return impl.receivePaymentViewDeviceConfirmation(params);
	}

}
