/*
 * Exposes the contact-list and contact search endpoints under /api as thin Spring MVC handlers
 * that all follow one sequence. Each handler first stores the request itself, an operation label
 * and the Error model class as request attributes. It then calls ServletHelper.denyGuest, and only
 * after that hands its path variables, query parameters or body to the injected ContactsApiImpl,
 * returning its ResponseEntity unchanged. The two search handlers pack their many optional query
 * parameters into a nested params holder instead of passing them one by one. No state is kept
 * between calls beyond the injected delegate.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.ContactDataForEdit;
import org.alnovel.web.rest.model.ContactDataForNew;
import org.alnovel.web.rest.model.ContactEdit;
import org.alnovel.web.rest.model.ContactListDataForSearch;
import org.alnovel.web.rest.model.ContactNew;
import org.alnovel.web.rest.model.ContactOrderByEnum;
import org.alnovel.web.rest.model.ContactResult;
import org.alnovel.web.rest.model.ContactView;
import org.alnovel.web.rest.model.UserResult;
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
 * Class-level produces makes JSON the default response type; a method-level produces, as on
 * createContact, replaces it for that one handler.
 */
@Controller
@RequestMapping(produces = MediaType.APPLICATION_JSON_VALUE)
public class ContactsApi {

	/**
	 * Delegate that does the actual work for every handler; this class only routes, tags the
	 * request and runs the guest check before calling it.
	 */
	@Autowired
	private ContactsApiImpl impl;
	/**
	 * Path templates of the endpoints without the /api prefix that the mappings below add; each
	 * matches the path half of its handler's restOperation label, e.g. "POST
	 * /{user}/contact-list".
	 */
	public static final String CREATE_CONTACT = "/{user}/contact-list";
	public static final String DELETE_CONTACT = "/contact-list/{id}";
	public static final String GET_CONTACT_DATA_FOR_EDIT = "/contact-list/{id}/data-for-edit";
	public static final String GET_CONTACT_LIST_DATA_FOR_NEW = "/{user}/contact-list/data-for-new";
	public static final String GET_CONTACT_LIST_DATA_FOR_SEARCH = "/{user}/contact-list/data-for-search";
	/**
	 * Same template as CREATE_CONTACT; the two endpoints on this path are told apart only by HTTP
	 * method, GET here against POST there.
	 */
	public static final String SEARCH_CONTACT_LIST = "/{user}/contact-list";
	public static final String SEARCH_CONTACTS = "/{user}/contacts";
	/**
	 * DELETE_CONTACT, UPDATE_CONTACT and VIEW_CONTACT share one template and differ only by HTTP
	 * method.
	 */
	public static final String UPDATE_CONTACT = "/contact-list/{id}";
	public static final String VIEW_CONTACT = "/contact-list/{id}";

	/**
	 * The {user:.*} regex lets the user segment contain dots, which Spring would otherwise treat
	 * as a file-extension suffix and cut off, so a value such as "a.b" reaches the handler whole.
	 * Besides JSON the handler may answer text/plain, since its body is the new contact's id as a
	 * bare string.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/api/{user:.*}/contact-list", produces = { "text/plain",
			MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<String> createContact(@PathVariable("user") String user,
			@RequestBody(required = true) ContactNew contactNew,
			HttpServletRequest request) throws Exception {
		// Stores the request under its own name together with the operation label and error class,
		// so later code that holds only the request can read all three by these attribute names.
		request.setAttribute("request", request);
		// Label is the HTTP method plus the path template without /api, the same text as the
		// matching constant above.
		String restOperation = "POST /{user}/contact-list";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Guest check runs after the attributes are set and before any delegate call, so the
		// delegate is reached only if this call returns normally.
		ServletHelper.denyGuest(request);
		return this.impl.createContact(user, contactNew);
	}

	/**
	 * Deletes one contact by its string id; the Void type means a successful response carries no
	 * body.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/api/contact-list/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Void> deleteContact(@PathVariable("id") String id,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "DELETE /contact-list/{id}";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.deleteContact(id);
	}

	/**
	 * The optional fields list arrives as null when the query string omits it and is passed to the
	 * delegate as is.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/contact-list/{id}/data-for-edit", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<ContactDataForEdit> getContactDataForEdit(@PathVariable("id") String id,
			@RequestParam(value = "fields", required = false) List<String> fields,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "GET /contact-list/{id}/data-for-edit";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.getContactDataForEdit(id, fields);
	}

	/**
	 * contactUser is optional and therefore null when absent; it is forwarded next to the owner
	 * taken from the path.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/{user:.*}/contact-list/data-for-new", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<ContactDataForNew> getContactListDataForNew(@PathVariable("user") String user,
			@RequestParam(value = "fields", required = false) List<String> fields,
			@RequestParam(value = "contactUser", required = false) String contactUser,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "GET /{user}/contact-list/data-for-new";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.getContactListDataForNew(user, fields, contactUser);
	}

	/**
	 * Same pattern for the user's search-support data; fields is optional and forwarded untouched.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/{user:.*}/contact-list/data-for-search", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<ContactListDataForSearch> getContactListDataForSearch(@PathVariable("user") String user,
			@RequestParam(value = "fields", required = false) List<String> fields,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "GET /{user}/contact-list/data-for-search";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.getContactListDataForSearch(user, fields);
	}

	/**
	 * Plain holder for the query parameters of searchContactList; each field has a constant
	 * holding its name, which is also the request parameter name, e.g. PAGE_SIZE is "pageSize". A
	 * field stays null when its parameter is absent.
	 */
	public static class SearchContactListParams {
		public String user;
		public static final String USER = "user";
		public List<String> fields;
		public static final String FIELDS = "fields";
		public List<String> customFields;
		public static final String CUSTOM_FIELDS = "customFields";
		public String keywords;
		public static final String KEYWORDS = "keywords";
		public ContactOrderByEnum orderBy;
		public static final String ORDER_BY = "orderBy";
		public Integer page;
		public static final String PAGE = "page";
		public Integer pageSize;
		public static final String PAGE_SIZE = "pageSize";
		public Boolean skipTotalCount;
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
		public List<String> usersToExclude;
		public static final String USERS_TO_EXCLUDE = "usersToExclude";
	}

	/**
	 * All query parameters are optional. Spring binds a list parameter such as usersToExclude from
	 * either repeated or comma-separated values, and orderBy must match a ContactOrderByEnum
	 * constant or binding fails before the handler runs.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/{user:.*}/contact-list", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<ContactResult>> searchContactList(@PathVariable("user") String user,
			@RequestParam(value = "fields", required = false) List<String> fields,
			@RequestParam(value = "customFields", required = false) List<String> customFields,
			@RequestParam(value = "keywords", required = false) String keywords,
			@RequestParam(value = "orderBy", required = false) ContactOrderByEnum orderBy,
			@RequestParam(value = "page", required = false) Integer page,
			@RequestParam(value = "pageSize", required = false) Integer pageSize,
			@RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount,
			@RequestParam(value = "usersToExclude", required = false) List<String> usersToExclude,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "GET /{user}/contact-list";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		// Copies every bound parameter into one holder so the delegate takes a single argument; a
		// parameter added to the mapping must also be copied here or the delegate never sees it.
		SearchContactListParams params = new SearchContactListParams();
		params.user = user;
		params.fields = fields;
		params.customFields = customFields;
		params.keywords = keywords;
		params.orderBy = orderBy;
		params.page = page;
		params.pageSize = pageSize;
		params.skipTotalCount = skipTotalCount;
		params.usersToExclude = usersToExclude;
		return this.impl.searchContactList(params);
	}

	/**
	 * Holder for searchContacts parameters, built like SearchContactListParams but carrying
	 * profile and group flags in place of ordering and user exclusion.
	 */
	public static class SearchContactsParams {
		public String user;
		public static final String USER = "user";
		public List<String> fields;
		public static final String FIELDS = "fields";
		public Boolean ignoreProfileFieldsInList;
		public static final String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";
		public Boolean includeGroup;
		public static final String INCLUDE_GROUP = "includeGroup";
		public Boolean includeGroupSet;
		public static final String INCLUDE_GROUP_SET = "includeGroupSet";
		public String keywords;
		public static final String KEYWORDS = "keywords";
		public Integer page;
		public static final String PAGE = "page";
		public Integer pageSize;
		public static final String PAGE_SIZE = "pageSize";
		public List<String> profileFields;
		public static final String PROFILE_FIELDS = "profileFields";
		public Boolean skipTotalCount;
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
	}

	/**
	 * Unlike searchContactList, this search goes through the user model and returns UserResult
	 * items rather than ContactResult.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/{user:.*}/contacts", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<UserResult>> searchContacts(@PathVariable("user") String user,
			@RequestParam(value = "fields", required = false) List<String> fields,
			@RequestParam(value = "ignoreProfileFieldsInList", required = false) Boolean ignoreProfileFieldsInList,
			@RequestParam(value = "includeGroup", required = false) Boolean includeGroup,
			@RequestParam(value = "includeGroupSet", required = false) Boolean includeGroupSet,
			@RequestParam(value = "keywords", required = false) String keywords,
			@RequestParam(value = "page", required = false) Integer page,
			@RequestParam(value = "pageSize", required = false) Integer pageSize,
			@RequestParam(value = "profileFields", required = false) List<String> profileFields,
			@RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "GET /{user}/contacts";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		// Same copy step as in searchContactList; ignoreProfileFieldsInList, includeGroup and
		// includeGroupSet stay null, not false, when omitted.
		SearchContactsParams params = new SearchContactsParams();
		params.user = user;
		params.fields = fields;
		params.ignoreProfileFieldsInList = ignoreProfileFieldsInList;
		params.includeGroup = includeGroup;
		params.includeGroupSet = includeGroupSet;
		params.keywords = keywords;
		params.page = page;
		params.pageSize = pageSize;
		params.profileFields = profileFields;
		params.skipTotalCount = skipTotalCount;
		return this.impl.searchContacts(params);
	}

	/**
	 * Body is required, so a PUT without one fails during binding before this code runs; success
	 * returns no body.
	 */
	@RequestMapping(method = RequestMethod.PUT, value = "/api/contact-list/{id}", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Void> updateContact(@PathVariable("id") String id,
			@RequestBody(required = true) ContactEdit edit, HttpServletRequest request)
			throws Exception {
		request.setAttribute("request", request);
		String restOperation = "PUT /contact-list/{id}";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.updateContact(id, edit);
	}

	/**
	 * Shares its path with updateContact and deleteContact; the GET method selects this handler.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/api/contact-list/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<ContactView> viewContact(@PathVariable("id") String id,
			@RequestParam(value = "fields", required = false) List<String> fields,
			HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		String restOperation = "GET /contact-list/{id}";
		request.setAttribute("restOperation", restOperation);
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		return this.impl.viewContact(id, fields);
	}

}
