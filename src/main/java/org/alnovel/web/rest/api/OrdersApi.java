/*
 * Maps each order endpoint under the /api prefix to a handler that tags the servlet request with
 * three attributes, runs the guest check from ServletHelper and then hands its arguments to the
 * injected OrdersApiImpl, returning that ResponseEntity unchanged. The two endpoints with many
 * query parameters first pack them into a nested holder, so the implementation gets one object.
 * The path constants mirror the mapping paths without the /api prefix and without the regex
 * suffix. Several paths are served by more than one handler and are told apart only by HTTP
 * method.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.AcceptOrderByBuyer;
import org.alnovel.web.rest.model.AcceptOrderBySeller;
import org.alnovel.web.rest.model.OrderDataForAcceptByBuyer;
import org.alnovel.web.rest.model.OrderDataForEdit;
import org.alnovel.web.rest.model.OrderDataForNew;
import org.alnovel.web.rest.model.OrderDataForSearch;
import org.alnovel.web.rest.model.OrderDataForSetDeliveryMethod;
import org.alnovel.web.rest.model.OrderEdit;
import org.alnovel.web.rest.model.OrderNew;
import org.alnovel.web.rest.model.OrderStatusEnum;
import org.alnovel.web.rest.model.OrderView;
import org.alnovel.web.rest.model.PaymentError;
import org.alnovel.web.rest.model.RejectOrder;
import org.alnovel.web.rest.model.SetDeliveryMethod;
import org.alnovel.web.rest.model.UserOrderResult;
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
 * REST controller for order operations, delegating to {@link OrdersApiImpl}
 */
@Controller
@RequestMapping(
    produces = "application/json")
public class OrdersApi {

    /**
     * Every handler delegates all order logic to this bean; the handlers only tag the request,
     * check for guests and repackage parameters.
     */
    @Autowired
    private OrdersApiImpl impl;

    /**
     * Each constant is its handler's mapping path with "/api" dropped and ":.*" removed; for
     * example "/api/orders/{order:.*}/buyer/accept" becomes this value, so a change to a mapping
     * has to be repeated here by hand.
     */
    public static final String ACCEPT_ORDER_BY_BUYER = "/orders/{order}/buyer/accept";
    public static final String ACCEPT_ORDER_BY_SELLER = "/orders/{order}/seller/accept";
    /**
     * CREATE_ORDER and SEARCH_USER_ORDERS hold the same path (POST and GET), as do DELETE_ORDER,
     * UPDATE_ORDER and VIEW_ORDER (DELETE, PUT and GET).
     */
    public static final String CREATE_ORDER = "/{user}/orders";
    public static final String DELETE_ORDER = "/orders/{order}";
    public static final String EXPORT_ORDER = "/orders/{order}/export/{format}";
    public static final String GET_DATA_FOR_SET_DELIVERY_METHOD = "/orders/{order}/seller/data-for-set-delivery";
    public static final String GET_ORDER_DATA_FOR_ACCEPT_BY_BUYER = "/orders/{order}/buyer/data-for-accept";
    public static final String GET_ORDER_DATA_FOR_EDIT = "/orders/{order}/data-for-edit";
    public static final String GET_ORDER_DATA_FOR_NEW = "/{user}/orders/data-for-new";
    public static final String GET_ORDER_DATA_FOR_SEARCH = "/{user}/orders/data-for-search";
    public static final String REJECT_ORDER = "/orders/{order}/reject";
    public static final String SEARCH_USER_ORDERS = "/{user}/orders";
    public static final String SET_DELIVERY_METHOD = "/orders/{order}/seller/set-delivery";
    public static final String UPDATE_ORDER = "/orders/{order}";
    public static final String VIEW_ORDER = "/orders/{order}";

    /**
     * Accept order by buyer
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}/buyer/accept"},
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    public ResponseEntity<Void> acceptOrderByBuyer(@PathVariable("order") String order, @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword, @RequestBody(required = false) AcceptOrderByBuyer accept, HttpServletRequest servletRequest) throws Exception {
        // Each handler stores the request itself, its method plus path template and the error
        // model class as attributes, and does so before the guest check so that they are on the
        // request whatever that check does.
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "POST /orders/{order}/buyer/accept");
        // This action uses PaymentError as its error model, as do the seller accept,
        // data-for-set-delivery and set-delivery handlers; every other handler uses the general
        // Error model.
        servletRequest.setAttribute("errorType", PaymentError.class);
        ServletHelper.denyGuest(servletRequest);
        // confirmationPassword is an optional header and is null when the client leaves it out;
        // the body is also optional, so accept can be null.
        return impl.acceptOrderByBuyer(order, confirmationPassword, accept);
    }

    /**
     * Accept order by seller
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}/seller/accept"},
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    public ResponseEntity<Void> acceptOrderBySeller(@PathVariable("order") String order, @RequestBody(required = false) AcceptOrderBySeller accept, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "POST /orders/{order}/seller/accept");
        servletRequest.setAttribute("errorType", PaymentError.class);
        ServletHelper.denyGuest(servletRequest);
        // The body is optional here, so accept reaches the implementation as null when none is
        // sent.
        return impl.acceptOrderBySeller(order, accept);
    }

    /**
     * Create order
     */
    @RequestMapping(
            value = {"/api/{user:.*}/orders"},
            produces = {"text/plain", "application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    public ResponseEntity<String> createOrder(@PathVariable("user") String user, @RequestBody(required = true) OrderNew order, HttpServletRequest servletRequest) throws Exception {
        // The {user:.*} regex lets the path variable keep dots, so that with Spring's suffix
        // pattern matching a value like "a.b" is not cut at the dot; every order and user variable
        // here uses it.
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "POST /{user}/orders");
        // The model class is written fully qualified because the simple name Error would mean
        // java.lang.Error, which is imported implicitly.
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);
        // The body is required, so Spring rejects a request without one before this method runs;
        // the response can be text/plain or JSON and carries a String.
        return impl.createOrder(user, order);
    }

    /**
     * Delete order
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}"},
            produces = {"application/json"},
            method = RequestMethod.DELETE)
    public ResponseEntity<Void> deleteOrder(@PathVariable("order") String order, HttpServletRequest servletRequest) throws Exception {
        // No consumes is declared because a delete takes no body; the same path serves PUT and GET
        // in updateOrder and viewOrder.
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "DELETE /orders/{order}");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);
        return impl.deleteOrder(order);
    }

    /**
     * Export order
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}/export/{format}"},
            produces = {"*/*", "application/json"},
            method = RequestMethod.GET)
    public ResponseEntity<InputStream> exportOrder(@PathVariable("order") String order, @PathVariable("format") String format, HttpServletRequest servletRequest) throws Exception {
        // Only the order variable has the .* regex, not format; the response may be of any media
        // type, and its InputStream body comes from the implementation.
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /orders/{order}/export/{format}");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);
        return impl.exportOrder(order, format);
    }

    /**
     * Get data for set delivery method
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}/seller/data-for-set-delivery"},
            produces = {"application/json"},
            method = RequestMethod.GET)
    public ResponseEntity<OrderDataForSetDeliveryMethod> getDataForSetDeliveryMethod(@PathVariable("order") String order, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /orders/{order}/seller/data-for-set-delivery");
        servletRequest.setAttribute("errorType", PaymentError.class);
        ServletHelper.denyGuest(servletRequest);
        // fields is optional and passed on as null when absent.
        return impl.getDataForSetDeliveryMethod(order, fields);
    }

    /**
     * Get order data for accept by buyer
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}/buyer/data-for-accept"},
            produces = {"application/json"},
            method = RequestMethod.GET)
    public ResponseEntity<OrderDataForAcceptByBuyer> getOrderDataForAcceptByBuyer(@PathVariable("order") String order, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /orders/{order}/buyer/data-for-accept");
        // Unlike the buyer accept action, this read uses the general Error model, not
        // PaymentError.
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);
        return impl.getOrderDataForAcceptByBuyer(order, fields);
    }

    /**
     * Get order data for edit
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}/data-for-edit"},
            produces = {"application/json"},
            method = RequestMethod.GET)
    public ResponseEntity<OrderDataForEdit> getOrderDataForEdit(@PathVariable("order") String order, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /orders/{order}/data-for-edit");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);
        return impl.getOrderDataForEdit(order, fields);
    }

    /**
     * Holds the inputs of getOrderDataForNew in one object; each constant is the request name of
     * the field below it, with user taken from the path and the rest from query parameters.
     */
    public static class GetOrderDataForNewParams {
        public static final String USER = "user";
        public String user;
        public static final String BUYER = "buyer";
        public String buyer;
        public static final String FIELDS = "fields";
        public List<String> fields;
        public static final String CURRENCY = "currency";
        public String currency;
    }

    /**
     * Get order data for new
     */
    @RequestMapping(
            value = {"/api/{user:.*}/orders/data-for-new"},
            produces = {"application/json"},
            method = RequestMethod.GET)
    public ResponseEntity<OrderDataForNew> getOrderDataForNew(@PathVariable("user") String user, @RequestParam(value = "buyer", required = true) String buyer, @RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "currency", required = false) String currency, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /{user}/orders/data-for-new");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);

        // buyer is a required query parameter, so a request without it is rejected by Spring
        // before this point; fields and currency can be null here.
        GetOrderDataForNewParams params = new GetOrderDataForNewParams();
        params.user = user;
        params.buyer = buyer;
        params.fields = fields;
        params.currency = currency;

        return impl.getOrderDataForNew(params);
    }

    /**
     * Get order data for search
     */
    @RequestMapping(
            value = {"/api/{user:.*}/orders/data-for-search"},
            produces = {"application/json"},
            method = RequestMethod.GET)
    public ResponseEntity<OrderDataForSearch> getOrderDataForSearch(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "sales", required = false) Boolean sales, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /{user}/orders/data-for-search");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);
        // sales is a boxed Boolean passed on unchanged, so a missing parameter arrives as null
        // rather than false and the implementation decides what null means.
        return impl.getOrderDataForSearch(user, fields, sales);
    }

    /**
     * Reject order
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}/reject"},
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    public ResponseEntity<Void> rejectOrder(@PathVariable("order") String order, @RequestBody(required = false) RejectOrder reject, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "POST /orders/{order}/reject");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);
        // The reject body is optional and reaches the implementation as null when none is sent.
        return impl.rejectOrder(order, reject);
    }

    public static class SearchUserOrdersParams {
        public static final String USER = "user";
        public String user;
        public static final String FIELDS = "fields";
        public List<String> fields;
        public static final String CREATION_PERIOD = "creationPeriod";
        public List<DateTime> creationPeriod;
        public static final String NUMBER = "number";
        public String number;
        public static final String PAGE = "page";
        public Integer page;
        public static final String PAGE_SIZE = "pageSize";
        public Integer pageSize;
        public static final String PRODUCT_NUMBER = "productNumber";
        public String productNumber;
        public static final String RELATED_USER = "relatedUser";
        public String relatedUser;
        public static final String SALES = "sales";
        public Boolean sales;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public Boolean skipTotalCount;
        public static final String STATUSES = "statuses";
        public List<OrderStatusEnum> statuses;
    }

    /**
     * Search user orders
     */
    @RequestMapping(
            value = {"/api/{user:.*}/orders"},
            produces = {"application/json"},
            method = RequestMethod.GET)
    public ResponseEntity<List<UserOrderResult>> searchUserOrders(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "creationPeriod", required = false) List<DateTime> creationPeriod, @RequestParam(value = "number", required = false) String number, @RequestParam(value = "page", required = false) Integer page, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "productNumber", required = false) String productNumber, @RequestParam(value = "relatedUser", required = false) String relatedUser, @RequestParam(value = "sales", required = false) Boolean sales, @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, @RequestParam(value = "statuses", required = false) List<OrderStatusEnum> statuses, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /{user}/orders");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);

        // Copies all eleven values one by one; a new query parameter needs a field and constant
        // above, a @RequestParam in the signature and an assignment here, or the implementation
        // never sees it.
        SearchUserOrdersParams params = new SearchUserOrdersParams();
        params.user = user;
        params.fields = fields;
        params.creationPeriod = creationPeriod;
        params.number = number;
        params.page = page;
        params.pageSize = pageSize;
        params.productNumber = productNumber;
        params.relatedUser = relatedUser;
        params.sales = sales;
        params.skipTotalCount = skipTotalCount;
        params.statuses = statuses;

        return impl.searchUserOrders(params);
    }

    /**
     * Set delivery method
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}/seller/set-delivery"},
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    public ResponseEntity<Void> setDeliveryMethod(@PathVariable("order") String order, @RequestBody(required = false) SetDeliveryMethod delivery, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "POST /orders/{order}/seller/set-delivery");
        servletRequest.setAttribute("errorType", PaymentError.class);
        ServletHelper.denyGuest(servletRequest);
        // The delivery body is optional, so it can be null; this endpoint reports errors with the
        // PaymentError model.
        return impl.setDeliveryMethod(order, delivery);
    }

    /**
     * Update order
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}"},
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.PUT)
    public ResponseEntity<Void> updateOrder(@PathVariable("order") String order, @RequestBody(required = true) OrderEdit data, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "PUT /orders/{order}");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);
        // PUT on the shared order path with a required body, so Spring rejects a missing body
        // before the call reaches the implementation.
        return impl.updateOrder(order, data);
    }

    /**
     * View order
     */
    @RequestMapping(
            value = {"/api/orders/{order:.*}"},
            produces = {"application/json"},
            method = RequestMethod.GET)
    public ResponseEntity<OrderView> viewOrder(@PathVariable("order") String order, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest servletRequest) throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /orders/{order}");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(servletRequest);
        // GET on the same path as updateOrder and deleteOrder; fields may be null and is passed on
        // unchanged.
        return impl.viewOrder(order, fields);
    }

}
