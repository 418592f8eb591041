/*
 * Spring MVC controller that exposes ticket operations under /api. They return JSON, except the QR
 * code, which may be PNG. Each handler first stores three request attributes: the request itself,
 * a "METHOD path" label and an error model class. Every POST handler then calls
 * ServletHelper.denyGuest. Each handler finally passes its raw parameters to the injected
 * TicketsApiImpl and returns that ResponseEntity unchanged. The path constants repeat each mapping
 * without the /api prefix, and the user-scoped data-for-new GET packs its parameters into
 * DataForNewTicketParams before delegating.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.DataForTransaction;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.PaymentError;
import org.alnovel.web.rest.model.TicketApprovalResult;
import org.alnovel.web.rest.model.TicketNew;
import org.alnovel.web.rest.model.TicketPreview;
import org.alnovel.web.rest.model.TicketProcessResult;
import org.alnovel.web.rest.model.TransactionView;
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
 * Tickets REST API
 */
@Controller
@RequestMapping(produces = "application/json")
public class TicketsApi {

	/**
	 * The delegate that holds all ticket logic; every handler here ends by returning whatever this
	 * object returns.
	 */
	@Autowired
	private TicketsApiImpl impl;

    /** Approve the ticket by its given ticket number */
    public static final String APPROVE_TICKET = "/tickets/{ticket}/approve";

    /**
     * The {ticket} segment is the ticket number and reaches the delegate as given; the
     * confirmationPassword header is optional, so it may arrive as null.
     */
    @RequestMapping(value = "/api/tickets/{ticket}/approve", produces = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<TicketApprovalResult> approveTicket(@PathVariable("ticket") String ticket, @RequestParam(value = "fields", required = false) List<String> fields,@RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword, HttpServletRequest request) throws Exception {
        // The three attributes are set before denyGuest and before delegation, so they are already
        // on the request if either of those throws.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tickets/{ticket}/approve");
        // Approval records PaymentError as the error type, as processing does; every other
        // operation records the generic Error model.
        request.setAttribute("errorType", PaymentError.class);
        // Called in every POST handler and always before the delegate, so the ticket service is
        // not reached when this call throws.
        ServletHelper.denyGuest(request);
        return impl.approveTicket(ticket, fields, confirmationPassword);
    }

    /** Cancels the given ticket */
    public static final String CANCEL_TICKET = "/tickets/{ticket}/cancel";

    /**
     * Cancellation produces a response with no body; its status is chosen by the delegate.
     */
    @RequestMapping(value = "/api/tickets/{ticket}/cancel", produces = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<Void> cancelTicket(@PathVariable("ticket") String ticket, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tickets/{ticket}/cancel");
        // Error is written fully qualified because the bare name would refer to java.lang.Error.
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.cancelTicket(ticket);
    }

	/**
	 * Bundles the data-for-new query values into one object; each public field has a constant
	 * holding its parameter name. Only dataForNewTicket fills user, while the deprecated route
	 * leaves it null.
	 */
	public static class DataForNewTicketParams {
		public static final String USER = "user";

		public String user;

		public static final String FIELDS = "fields";

		public List<String> fields;

		public static final String TYPE = "type";

		public String type;

		public static final String PAYER = "payer";

		public String payer;

	}

    /** Get information for ticket creation */
    public static final String DATA_FOR_NEW_TICKET = "/{user}/tickets/data-for-new";

    /**
     * The {user:.*} pattern lets the user segment match any characters, including dots, so a value
     * such as a.b reaches the handler whole instead of being cut at the dot as an extension.
     */
    @RequestMapping(value = "/api/{user:.*}/tickets/data-for-new", produces = {"application/json"}, method = RequestMethod.GET)
    public ResponseEntity<DataForTransaction> dataForNewTicket(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields,@RequestParam(value = "type", required = false) String type,@RequestParam(value = "payer", required = false) String payer, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/tickets/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // All four values are copied as received, so any omitted optional parameter is carried as
        // null.
        DataForNewTicketParams params = new DataForNewTicketParams();
        params.user = user;
        params.fields = fields;
        params.type = type;
        params.payer = payer;
        return impl.dataForNewTicket(params);
    }

    /** Get information for ticket creation */
    public static final String DATA_FOR_NEW_TICKET_DEPRECATED = "/tickets/data-for-new";

    /**
     * Same data as the user-scoped variant but without a user segment; the delegate builds the
     * params object itself.
     */
    @RequestMapping(value = "/api/tickets/data-for-new", produces = {"application/json"}, method = RequestMethod.GET)
    public ResponseEntity<DataForTransaction> dataForNewTicketDeprecated(@RequestParam(value = "fields", required = false) List<String> fields,@RequestParam(value = "type", required = false) String type,@RequestParam(value = "payer", required = false) String payer, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /tickets/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.dataForNewTicketDeprecated(fields, type, payer);
    }

    /** Get the QR code image of the given ticket */
    public static final String GET_TICKET_QR_CODE = "/tickets/{ticket}/qr-code";

    /**
     * size is optional and bound to ImageSizeEnum; the delegate writes the PNG directly to the
     * servlet response instead of returning a body.
     */
    @RequestMapping(value = "/api/tickets/{ticket}/qr-code", produces = {"image/png", "application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InputStream> getTicketQrCode(@PathVariable("ticket") String ticket, @RequestParam(value = "size", required = false) ImageSizeEnum size, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /tickets/{ticket}/qr-code");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.getTicketQrCode(ticket, size);
    }

    /** Creates a new ticket */
    public static final String NEW_TICKET = "/{user}/tickets";

    /**
     * Requires a JSON body; the user segment uses the same any-character pattern as the
     * data-for-new mapping.
     */
    @RequestMapping(value = "/api/{user:.*}/tickets", produces = {"application/json"}, consumes = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<TransactionView> newTicket(@PathVariable("user") String user, @RequestBody(required = true) TicketNew ticketNew, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/tickets");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.newTicket(user, ticketNew, fields);
    }

    /** Creates a new ticket */
    public static final String NEW_TICKET_DEPRECATED = "/tickets";

    /**
     * Same creation without a user segment; the delegate forwards a null user.
     */
    @RequestMapping(value = "/api/tickets", produces = {"application/json"}, consumes = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<TransactionView> newTicketDeprecated(@RequestBody(required = true) TicketNew ticketNew, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tickets");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.newTicketDeprecated(ticketNew, fields);
    }

    /** Preview an approval for the given ticket number */
    public static final String PREVIEW_TICKET = "/tickets/{ticket}/preview";

    /**
     * Mapped as POST, so it goes through denyGuest like the other POST handlers even though it
     * only previews an approval.
     */
    @RequestMapping(value = "/api/tickets/{ticket}/preview", produces = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<TicketPreview> previewTicket(@PathVariable("ticket") String ticket, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tickets/{ticket}/preview");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.previewTicket(ticket, fields);
    }

    /** Process the given ticket */
    public static final String PROCESS_TICKET = "/tickets/{ticket}/process";

    /**
     * orderId is optional and is forwarded together with the ticket number; errors are typed as
     * PaymentError.
     */
    @RequestMapping(value = "/api/tickets/{ticket}/process", produces = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<TicketProcessResult> processTicket(@PathVariable("ticket") String ticket, @RequestParam(value = "fields", required = false) List<String> fields,@RequestParam(value = "orderId", required = false) String orderId, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tickets/{ticket}/process");
        request.setAttribute("errorType", PaymentError.class);
        ServletHelper.denyGuest(request);
        return impl.processTicket(ticket, fields, orderId);
    }

    /** Loads a ticket by its ticket number */
    public static final String VIEW_TICKET = "/tickets/{ticket}";

    /**
     * A GET, so unlike the POST handlers it does not call denyGuest.
     */
    @RequestMapping(value = "/api/tickets/{ticket}", produces = {"application/json"}, method = RequestMethod.GET)
    public ResponseEntity<TransactionView> viewTicket(@PathVariable("ticket") String ticket, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /tickets/{ticket}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.viewTicket(ticket, fields);
    }


}
