/*
 * Exposes recurring payment actions as Spring MVC endpoints under /api. Each handler records
 * request attributes, rejects guests and then delegates to RecurringPaymentsApiImpl. Before
 * calling ServletHelper.denyGuest, every handler stores three request attributes: the request
 * itself, an operation label made of the HTTP method and the unprefixed path, and the REST Error
 * class. Those attributes are therefore already set if the guest check throws. The confirmation
 * password arrives as an optional header and is passed through unchanged, null when absent.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.RecurringPaymentDataForEdit;
import org.alnovel.web.rest.model.RecurringPaymentEdit;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(produces = MediaType.APPLICATION_JSON_VALUE)
@Controller
public class RecurringPaymentsApi {

    @Autowired
    private RecurringPaymentsApiImpl impl;

    /**
     * The path constants omit the /api prefix, which the mappings add. The unprefixed form goes
     * into the restOperation label, for example "POST /recurring-payments/{key}/block".
     */
    public static final String BLOCK_RECURRING_PAYMENT = "/recurring-payments/{key}/block";
    public static final String CANCEL_RECURRING_PAYMENT = "/recurring-payments/{key}/cancel";
    public static final String GET_RECURRING_PAYMENT_DATA_FOR_EDIT = "/recurring-payments/{key}/data-for-edit";
    public static final String MODIFY_RECURRING_PAYMENT = "/recurring-payments/{key}/modify";
    public static final String UNBLOCK_RECURRING_PAYMENT = "/recurring-payments/{key}/unblock";

    /**
     * Block, cancel and unblock are POST actions with no body. Only the path key and the optional
     * header reach the implementation.
     */
    @RequestMapping(value = "/api" + BLOCK_RECURRING_PAYMENT, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    public ResponseEntity<Void> blockRecurringPayment(@PathVariable("key") String key, @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST " + BLOCK_RECURRING_PAYMENT);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.blockRecurringPayment(key, confirmationPassword);
    }

    /**
     * Differs from block only in its path constant and in the implementation method it calls.
     */
    @RequestMapping(value = "/api" + CANCEL_RECURRING_PAYMENT, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    public ResponseEntity<Void> cancelRecurringPayment(@PathVariable("key") String key, @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST " + CANCEL_RECURRING_PAYMENT);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.cancelRecurringPayment(key, confirmationPassword);
    }

    /**
     * fields is optional and arrives as null when the query parameter is missing. It is passed to
     * the implementation as is.
     */
    @RequestMapping(value = "/api" + GET_RECURRING_PAYMENT_DATA_FOR_EDIT, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<RecurringPaymentDataForEdit> getRecurringPaymentDataForEdit(@PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET " + GET_RECURRING_PAYMENT_DATA_FOR_EDIT);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getRecurringPaymentDataForEdit(key, fields);
    }

    /**
     * This is the only endpoint that takes a body. It accepts JSON only, and Spring rejects a
     * request without a body before this method runs, because the body is required.
     */
    @RequestMapping(value = "/api" + MODIFY_RECURRING_PAYMENT, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
    public ResponseEntity<Void> modifyRecurringPayment(@PathVariable("key") String key, @RequestBody(required = true) RecurringPaymentEdit edit, @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT " + MODIFY_RECURRING_PAYMENT);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.modifyRecurringPayment(key, edit, confirmationPassword);
    }

    /**
     * Mirrors block in every step except the path constant and the delegated call.
     */
    @RequestMapping(value = "/api" + UNBLOCK_RECURRING_PAYMENT, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    public ResponseEntity<Void> unblockRecurringPayment(@PathVariable("key") String key, @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST " + UNBLOCK_RECURRING_PAYMENT);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.unblockRecurringPayment(key, confirmationPassword);
    }
}
