/*
 * Maps four POST actions on a scheduled payment, each identified by the key path segment, to
 * ScheduledPaymentsApiImpl. Each handler takes no body and reads an optional confirmationPassword
 * HTTP header. It records the request, an operation label and the error model class as request
 * attributes, calls ServletHelper.denyGuest, then delegates and returns the delegate's empty
 * ResponseEntity. The path constants repeat the mapped paths without the /api prefix.
 */
package org.alnovel.web.rest.api;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(produces = "application/json")
public class ScheduledPaymentsApi {
    /**
     * Only collaborator; every action is forwarded to it together with the key and the header
     * value.
     */
    @Autowired
    private ScheduledPaymentsApiImpl impl;
    /**
     * All four paths hang off /scheduled-payments/{key} and differ only in the last segment:
     * block, cancel, settle-remaining and unblock.
     */
    public static final String BLOCK_SCHEDULED_PAYMENT =
            "/scheduled-payments/{key}/block";
    public static final String CANCEL_SCHEDULED_PAYMENT =
            "/scheduled-payments/{key}/cancel";
    public static final String SETTLE_SCHEDULED_PAYMENT =
            "/scheduled-payments/{key}/settle-remaining";
    public static final String UNBLOCK_SCHEDULED_PAYMENT =
            "/scheduled-payments/{key}/unblock";

    /**
     * Blocks a scheduled payment
     */
    @RequestMapping(value = "/api/scheduled-payments/{key}/block",
            produces = { "application/json" }, method = { RequestMethod.POST })
    public ResponseEntity<Void> blockScheduledPayment(
    @PathVariable(value = "key", required = true) String key,
    @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
    HttpServletRequest request) throws Exception {
        // The header is not required, so without it confirmationPassword is null here and that
        // null is passed on unchanged; the attributes go on the request before the guest check so
        // they are present if that check ends the call.
        request.setAttribute("request", request);
        request.setAttribute("restOperation",
                "POST /scheduled-payments/{key}/block");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        // The guest check comes before delegation, so no payment action is invoked unless it
        // returns normally.
        ServletHelper.denyGuest(request);
        return impl.blockScheduledPayment(key, confirmationPassword);
    }

    /**
     * Cancels a scheduled payment
     */
    @RequestMapping(value = "/api/scheduled-payments/{key}/cancel",
            produces = { "application/json" }, method = { RequestMethod.POST })
    public ResponseEntity<Void> cancelScheduledPayment(
    @PathVariable(value = "key", required = true) String key,
    @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
    HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation",
                "POST /scheduled-payments/{key}/cancel");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Cancel differs from block only in its label and in the delegate method it calls.
        return impl.cancelScheduledPayment(key, confirmationPassword);
    }

    /**
     * Settles the remaining installments of a scheduled payment.
     */
    @RequestMapping(value = "/api/scheduled-payments/{key}/settle-remaining",
            produces = { "application/json" }, method = { RequestMethod.POST })
    public ResponseEntity<Void> settleScheduledPayment(
    @PathVariable(value = "key", required = true) String key,
    @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
    HttpServletRequest request) throws Exception {
        // The settle-remaining path is routed to the delegate's settleScheduledPayment, which
        // calls the service's settleRemaining on the whole payment.
        request.setAttribute("request", request);
        request.setAttribute("restOperation",
                "POST /scheduled-payments/{key}/settle-remaining");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.settleScheduledPayment(key, confirmationPassword);
    }

    /**
     * Unblocks a previously blocked scheduled payment
     */
    @RequestMapping(value = "/api/scheduled-payments/{key}/unblock",
            produces = { "application/json" }, method = { RequestMethod.POST })
    public ResponseEntity<Void> unblockScheduledPayment(
    @PathVariable(value = "key", required = true) String key,
    @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
    HttpServletRequest request) throws Exception {
        // Same header handling and order as the other three actions; only the label and the
        // delegate method differ.
        request.setAttribute("request", request);
        request.setAttribute("restOperation",
                "POST /scheduled-payments/{key}/unblock");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.unblockScheduledPayment(key, confirmationPassword);
    }
}
