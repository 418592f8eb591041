/*
 * Exposes the delivery-method endpoints under /api with the same handler sequence as the contact
 * controller. Each handler tags the request with itself, an operation label and the Error model
 * class, runs ServletHelper.denyGuest, then delegates to the injected DeliveryMethodsApiImpl and
 * returns its ResponseEntity unchanged. Endpoints keyed by {user} work on one user's delivery
 * methods, and those keyed by {id} on a single method. There is no search endpoint, so no
 * parameter holder classes are needed.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.DeliveryMethodDataForEdit;
import org.alnovel.web.rest.model.DeliveryMethodDataForNew;
import org.alnovel.web.rest.model.DeliveryMethodEdit;
import org.alnovel.web.rest.model.DeliveryMethodNew;
import org.alnovel.web.rest.model.DeliveryMethodView;
import org.alnovel.web.rest.model.UserDeliveryMethodsListData;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * JSON is the default response type; createDeliveryMethod widens it to also allow text/plain.
 */
@Controller
@RequestMapping(produces = MediaType.APPLICATION_JSON_VALUE)
public class DeliveryMethodsApi {

	/**
	 * Delegate that receives every call once the guest check has returned.
	 */
	@Autowired
	private DeliveryMethodsApiImpl impl;
	/**
	 * Path templates without the /api prefix, matching each restOperation label; DELETE, UPDATE
	 * and VIEW below share "/delivery-methods/{id}" and differ only by HTTP method.
	 */
	public static final String CREATE_DELIVERY_METHOD = "/{user}/delivery-methods";
	public static final String DELETE_DELIVERY_METHOD = "/delivery-methods/{id}";
	public static final String GET_DELIVERY_METHOD_DATA_FOR_EDIT = "/delivery-methods/{id}/data-for-edit";
	public static final String GET_DELIVERY_METHOD_DATA_FOR_NEW = "/{user}/delivery-methods/data-for-new";
	public static final String GET_USER_DELIVERY_METHODS_LIST_DATA = "/{user}/delivery-methods/list-data";
	public static final String UPDATE_DELIVERY_METHOD = "/delivery-methods/{id}";
	public static final String VIEW_DELIVERY_METHOD = "/delivery-methods/{id}";

	/**
	 * {user:.*} keeps dots in the user segment instead of letting Spring strip them as a suffix;
	 * the text/plain option fits a body that is a bare id string.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/api/{user:.*}/delivery-methods", produces = { "text/plain",
			MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> createDeliveryMethod(@PathVariable("user") String user,
			@RequestBody(required = true) DeliveryMethodNew deliveryMethodNew,
			HttpServletRequest request) throws Exception {
		// Attributes are set before the guest check so they are already on the request whatever
		// that check does.
		request.setAttribute("request", request);
		String restOperation = "POST /{user}/delivery-methods";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// The delegate is reached only if the guest check returns normally.
		ServletHelper.denyGuest(request);
		return this.impl.createDeliveryMethod(user, deliveryMethodNew);
	}

	/**
	 * DELETE on the shared id path; the Void type means success carries no content.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/api/delivery-methods/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Void> deleteDeliveryMethod(@PathVariable("id") String id,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "DELETE /delivery-methods/{id}";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.deleteDeliveryMethod(id);
	}

	/**
	 * fields is optional and null when omitted; it is forwarded without inspection.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/delivery-methods/{id}/data-for-edit", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<DeliveryMethodDataForEdit> getDeliveryMethodDataForEdit(@PathVariable("id") String id,
			@RequestParam(value = "fields", required = false) List<String> fields,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "GET /delivery-methods/{id}/data-for-edit";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.getDeliveryMethodDataForEdit(id, fields);
	}

	/**
	 * Takes the owning user from the path, as creation does, rather than a method id.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/{user:.*}/delivery-methods/data-for-new", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<DeliveryMethodDataForNew> getDeliveryMethodDataForNew(@PathVariable("user") String user,
			@RequestParam(value = "fields", required = false) List<String> fields,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "GET /{user}/delivery-methods/data-for-new";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.getDeliveryMethodDataForNew(user, fields);
	}

	/**
	 * The label "GET /{user}/delivery-methods/list-data" equals
	 * GET_USER_DELIVERY_METHODS_LIST_DATA with the HTTP method prefixed, the same rule every
	 * handler follows.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/{user:.*}/delivery-methods/list-data", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<UserDeliveryMethodsListData> getUserDeliveryMethodsListData(@PathVariable("user") String user,
			@RequestParam(value = "fields", required = false) List<String> fields,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "GET /{user}/delivery-methods/list-data";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.getUserDeliveryMethodsListData(user, fields);
	}

	/**
	 * Body is mandatory and must be JSON; a request without it is rejected during binding, before
	 * this code runs.
	 */
	@RequestMapping(method = RequestMethod.PUT, value = "/api/delivery-methods/{id}", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Void> updateDeliveryMethod(@PathVariable("id") String id,
			@RequestBody(required = true) DeliveryMethodEdit edit, HttpServletRequest request)
			throws Exception {
		request.setAttribute("request", request);
		String restOperation = "PUT /delivery-methods/{id}";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.updateDeliveryMethod(id, edit);
	}

	/**
	 * GET on the shared id path selects this handler over the update and delete ones.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/delivery-methods/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<DeliveryMethodView> viewDeliveryMethod(@PathVariable("id") String id,
			@RequestParam(value = "fields", required = false) List<String> fields,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "GET /delivery-methods/{id}";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.viewDeliveryMethod(id, fields);
	}

}
