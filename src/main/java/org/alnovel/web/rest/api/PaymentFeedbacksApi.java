/*
 * Spring MVC controller that serves the payment feedback REST endpoints under "/api" and returns
 * JSON. Every handler runs the same sequence: it stores the request, a method-plus-path label and
 * the Error class as request attributes, calls ServletHelper.denyGuest, and then returns whatever
 * ResponseEntity the injected PaymentFeedbacksApiImpl produces. Handlers with many query
 * parameters first copy them into one of the nested static Params classes and pass that single
 * object on. The controller keeps no state of its own besides the implementation reference, so all
 * feedback logic and persistence sit behind that delegate.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.Error;
import org.alnovel.web.rest.model.PaymentFeedbackDataForEdit;
import org.alnovel.web.rest.model.PaymentFeedbackDataForGive;
import org.alnovel.web.rest.model.PaymentFeedbackDataForReply;
import org.alnovel.web.rest.model.PaymentFeedbackDataForSearch;
import org.alnovel.web.rest.model.PaymentFeedbackEdit;
import org.alnovel.web.rest.model.PaymentFeedbackGive;
import org.alnovel.web.rest.model.PaymentFeedbackResult;
import org.alnovel.web.rest.model.PaymentFeedbackView;
import org.alnovel.web.rest.model.ReferenceDirectionEnum;
import org.alnovel.web.rest.model.ReferenceLevelEnum;
import org.alnovel.web.rest.model.ReferenceStatistics;
import org.alnovel.web.rest.model.TransactionResult;
import org.alnovel.web.rest.model.User;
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
 * Controller implementation for PaymentFeedbacks
 */
@Controller
@RequestMapping(produces = MediaType.APPLICATION_JSON_VALUE)
public class PaymentFeedbacksApi {
  /**
   * Single delegate for every endpoint, injected by Spring; each handler forwards its bound
   * arguments here and returns the result untouched, so status codes and bodies are decided by the
   * implementation.
   */
  @Autowired
  private PaymentFeedbacksApiImpl impl;
  
  /**
   * Several constants share a path and are told apart only by HTTP method: the ignored-users path
   * is POST for add and GET for list, and "/payment-feedbacks/{key}" is DELETE, PUT and GET. The
   * {key} constants are appended to "/api" in the mappings below. The {user} routes are written
   * out in full with a {user:.*} pattern, so editing one of those constants does not move its
   * route.
   */
  public static final String ADD_PAYMENT_FEEDBACK_IGNORED_USER = "/{user}/payment-feedback-ignored-users";
  public static final String GET_PAYMENT_FEEDBACK_DATA_FOR_EDIT = "/payment-feedbacks/{key}/data-for-edit";
  public static final String GET_PAYMENT_FEEDBACK_STATISTICS = "/{user}/payment-feedbacks/statistics";
  public static final String GET_PAYMENT_FEEDBACKS_DATA_FOR_GIVE = "/payment-feedbacks/{key}/data-for-give";
  public static final String GET_PAYMENT_FEEDBACKS_DATA_FOR_REPLY = "/payment-feedbacks/{key}/data-for-reply";
  public static final String GET_PAYMENT_FEEDBACKS_DATA_FOR_SEARCH = "/{user}/payment-feedbacks/data-for-search";
  public static final String GIVE_PAYMENT_FEEDBACK = "/payment-feedbacks/{key}/give";
  public static final String LIST_PAYMENT_FEEDBACK_IGNORED_USERS = "/{user}/payment-feedback-ignored-users";
  public static final String REMOVE_PAYMENT_FEEDBACK = "/payment-feedbacks/{key}";
  public static final String REMOVE_PAYMENT_FEEDBACK_IGNORED_USER = "/{user}/payment-feedback-ignored-users/{ignored}";
  public static final String REPLY_PAYMENT_FEEDBACK = "/payment-feedbacks/{key}/reply";
  public static final String SEARCH_PAYMENT_AWAITING_FEEDBACK = "/{user}/payments-awaiting-feedback";
  public static final String SEARCH_PAYMENT_FEEDBACKS = "/{user}/payment-feedbacks";
  public static final String UPDATE_PAYMENT_FEEDBACK = "/payment-feedbacks/{key}";
  public static final String VIEW_PAYMENT_FEEDBACK = "/payment-feedbacks/{key}";


  /**
   * Add user to the ignore list
  */
  @RequestMapping(value = "/api/{user:.*}/payment-feedback-ignored-users", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.TEXT_PLAIN_VALUE, method = RequestMethod.POST)
  public ResponseEntity<Void> addPaymentFeedbackIgnoredUser(
     @PathVariable("user") String user,
     @RequestBody(required = true) String body, 
     HttpServletRequest request) throws Exception {
    
    // These attributes are set before denyGuest and the delegate call, so they are already on the
    // request while either runs. The restOperation value is the route template, not the concrete
    // URL, so every call to this endpoint carries the same label whatever user is in the path.
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "POST /{user}/payment-feedback-ignored-users");
    request.setAttribute("errorType", Error.class);
    
    // The delegate is reached only if this call returns normally; if it throws, the exception
    // leaves the handler and the implementation is never invoked.
    ServletHelper.denyGuest(request);
    
    // The body is bound as text/plain and handed over as a raw string; because it is required,
    // Spring rejects a request without a body before this method runs.
    return impl.addPaymentFeedbackIgnoredUser(user, body);
  }


  /**
   * Returns the data required for editing a given feedback
   * 
   * @param fields Used to customize the fields returned to the client
  */
  @RequestMapping(value = "/api" + GET_PAYMENT_FEEDBACK_DATA_FOR_EDIT, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public ResponseEntity<PaymentFeedbackDataForEdit> getPaymentFeedbackDataForEdit(
     @PathVariable("key") String key,
     @RequestParam(value = "fields", required = false) List<String> fields, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "GET /payment-feedbacks/{key}/data-for-edit");
    request.setAttribute("errorType", Error.class);
    
    // Same guard as in every handler, placed after the attributes and before the delegate.
    ServletHelper.denyGuest(request);
    
    // The fields parameter is optional, so it reaches the implementation as null when the query
    // string omits it, not as an empty list.
    return impl.getPaymentFeedbackDataForEdit(key, fields);
  }


  public static class GetPaymentFeedbackStatisticsParams {
    public String user;
    public static final String USER = "user";
    public List<String> fields;
    public static final String FIELDS = "fields";
    public ReferenceDirectionEnum direction;
    public static final String DIRECTION = "direction";
    public List<String> periods;
    public static final String PERIODS = "periods";
  }


  /**
   * Returns feedback statistics for the given user
   * 
   * @param fields Used to customize the fields returned to the client
  */
  @RequestMapping(value = "/api/{user:.*}/payment-feedbacks/statistics", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public ResponseEntity<ReferenceStatistics> getPaymentFeedbackStatistics(
     @PathVariable("user") String user,
     @RequestParam(value = "fields", required = false) List<String> fields, 
     @RequestParam(value = "direction", required = false) ReferenceDirectionEnum direction, 
     @RequestParam(value = "periods", required = false) List<String> periods, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "GET /{user}/payment-feedbacks/statistics");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // Each bound argument is copied one-to-one, with no defaults applied here; a request with only
    // the user path set yields an object whose fields, direction and periods are all null.
    GetPaymentFeedbackStatisticsParams params = new GetPaymentFeedbackStatisticsParams();
    params.user = user;
    params.fields = fields;
    params.direction = direction;
    params.periods = periods;
    
    // Statistics are computed by the implementation from the params object alone.
    return impl.getPaymentFeedbackStatistics(params);
  }


  /**
   * Returns data needed for giving feedback
   * 
   * @param fields Used to customize the fields returned to the client
  */
  @RequestMapping(value = "/api" + GET_PAYMENT_FEEDBACKS_DATA_FOR_GIVE, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public ResponseEntity<PaymentFeedbackDataForGive> getPaymentFeedbacksDataForGive(
     @PathVariable("key") String key,
     @RequestParam(value = "fields", required = false) List<String> fields, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "GET /payment-feedbacks/{key}/data-for-give");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // Key and optional field list are passed unchanged; the key is not validated or parsed in this
    // layer.
    return impl.getPaymentFeedbacksDataForGive(key, fields);
  }


  /**
   * Returns data needed for replying a feedback
   * 
   * @param fields Used to customize the fields returned to the client
  */
  @RequestMapping(value = "/api" + GET_PAYMENT_FEEDBACKS_DATA_FOR_REPLY, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public ResponseEntity<PaymentFeedbackDataForReply> getPaymentFeedbacksDataForReply(
     @PathVariable("key") String key,
     @RequestParam(value = "fields", required = false) List<String> fields, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "GET /payment-feedbacks/{key}/data-for-reply");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // Like the data-for-give handler, this passes the key through untouched and leaves lookup
    // failures to the implementation.
    return impl.getPaymentFeedbacksDataForReply(key, fields);
  }


  /**
   * Returns data needed for searching feedbacks for a user
   * 
   * @param fields Used to customize the fields returned to the client
  */
  @RequestMapping(value = "/api/{user:.*}/payment-feedbacks/data-for-search", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public ResponseEntity<PaymentFeedbackDataForSearch> getPaymentFeedbacksDataForSearch(
     @PathVariable("user") String user,
     @RequestParam(value = "fields", required = false) List<String> fields, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "GET /{user}/payment-feedbacks/data-for-search");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // The user path segment is forwarded as written, with no parsing in this class.
    return impl.getPaymentFeedbacksDataForSearch(user, fields);
  }


  /**
   * Give feedback for a payment
  */
  @RequestMapping(value = "/api" + GIVE_PAYMENT_FEEDBACK, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
  public ResponseEntity<Void> givePaymentFeedback(
     @PathVariable("key") String key,
     @RequestBody(required = true) PaymentFeedbackGive body, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "POST /payment-feedbacks/{key}/give");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // The JSON body is deserialized into PaymentFeedbackGive by Spring before this method runs; a
    // missing body is rejected at that point because it is marked required.
    return impl.givePaymentFeedback(key, body);
  }


  /**
   * List users in the ignore list
   * 
   * @param fields Used to customize the fields returned to the client
  */
  @RequestMapping(value = "/api/{user:.*}/payment-feedback-ignored-users", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public ResponseEntity<List<User>> listPaymentFeedbackIgnoredUsers(
     @PathVariable("user") String user,
     @RequestParam(value = "fields", required = false) List<String> fields, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "GET /{user}/payment-feedback-ignored-users");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // Shares its path with the add handler above; Spring selects between them by the GET versus
    // POST method.
    return impl.listPaymentFeedbackIgnoredUsers(user, fields);
  }


  /**
   * Removes the given feedback
  */
  @RequestMapping(value = "/api" + REMOVE_PAYMENT_FEEDBACK, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
  public ResponseEntity<Void> removePaymentFeedback(
     @PathVariable("key") String key, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "DELETE /payment-feedbacks/{key}");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // DELETE on the same path that PUT updates and GET views; only the key is passed, since this
    // mapping binds no body or query parameters.
    return impl.removePaymentFeedback(key);
  }


  /**
   * Remove user from the ignore list
  */
  @RequestMapping(value = "/api/{user:.*}/payment-feedback-ignored-users/{ignored}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
  public ResponseEntity<Void> removePaymentFeedbackIgnoredUser(
     @PathVariable("user") String user,
     @PathVariable("ignored") String ignored, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "DELETE /{user}/payment-feedback-ignored-users/{ignored}");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // Both path segments are passed in order, the list owner first and the ignored entry second,
    // so swapping them would remove the wrong association.
    return impl.removePaymentFeedbackIgnoredUser(user, ignored);
  }


  /**
   * Sets the reply comment for the given feedback
  */
  @RequestMapping(value = "/api" + REPLY_PAYMENT_FEEDBACK, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.TEXT_PLAIN_VALUE, method = RequestMethod.POST)
  public ResponseEntity<Void> replyPaymentFeedback(
     @PathVariable("key") String key,
     @RequestBody(required = true) String body, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "POST /payment-feedbacks/{key}/reply");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // The reply text arrives as a plain-text body and is forwarded as the raw string Spring reads
    // from the request.
    return impl.replyPaymentFeedback(key, body);
  }


  /**
   * Holder for the awaiting-feedback search. Page, pageSize and skipTotalCount are boxed types so
   * that an absent parameter is null rather than 0 or false, which leaves the choice of defaults
   * to the implementation.
   */
  public static class SearchPaymentAwaitingFeedbackParams {
    public String user;
    public static final String USER = "user";
    public List<String> fields;
    public static final String FIELDS = "fields";
    public Integer page;
    public static final String PAGE = "page";
    public Integer pageSize;
    public static final String PAGE_SIZE = "pageSize";
    public String relatedUser;
    public static final String RELATED_USER = "relatedUser";
    public Boolean skipTotalCount;
    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
  }


  /**
   * Searches payments awaiting feedback, by a given user
   * 
   * @param fields Used to customize the fields returned to the client
   * @param page Zero-based page number to retrieve.
   * @param pageSize the maximum numbers of results per page.
   * @param relatedUser the principal to search for.
  */
  @RequestMapping(value = "/api/{user:.*}/payments-awaiting-feedback", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public ResponseEntity<List<TransactionResult>> searchPaymentAwaitingFeedback(
     @PathVariable("user") String user,
     @RequestParam(value = "fields", required = false) List<String> fields, 
     @RequestParam(value = "page", required = false) Integer page, 
     @RequestParam(value = "pageSize", required = false) Integer pageSize, 
     @RequestParam(value = "relatedUser", required = false) String relatedUser, 
     @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "GET /{user}/payments-awaiting-feedback");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // All six values are copied without checks. A page value of -1 or a pageSize of 0 reaches the
    // implementation as given, because neither is range-checked here.
    SearchPaymentAwaitingFeedbackParams params = new SearchPaymentAwaitingFeedbackParams();
    params.user = user;
    params.fields = fields;
    params.page = page;
    params.pageSize = pageSize;
    params.relatedUser = relatedUser;
    params.skipTotalCount = skipTotalCount;
    
    // Returns a list of TransactionResult rather than feedback objects, since the matches are
    // payments that have no feedback yet.
    return impl.searchPaymentAwaitingFeedback(params);
  }


  /**
   * Holder for the feedback search with ten bound values. The levels list holds enum values
   * converted by Spring from the query string, and period holds DateTime values converted the same
   * way. Any parameter left out of the request stays null here.
   */
  public static class SearchPaymentFeedbacksParams {
    public String user;
    public static final String USER = "user";
    public List<String> fields;
    public static final String FIELDS = "fields";
    public ReferenceDirectionEnum direction;
    public static final String DIRECTION = "direction";
    public List<ReferenceLevelEnum> levels;
    public static final String LEVELS = "levels";
    public Boolean noReplied;
    public static final String NO_REPLIED = "noReplied";
    public Integer page;
    public static final String PAGE = "page";
    public Integer pageSize;
    public static final String PAGE_SIZE = "pageSize";
    public List<DateTime> period;
    public static final String PERIOD = "period";
    public String relatedUser;
    public static final String RELATED_USER = "relatedUser";
    public Boolean skipTotalCount;
    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
  }


  /**
   * Search feedbacks for the given user
   * 
   * @param fields Used to customize the fields returned to the client
   * @param direction the direction filter
   * @param levels the levels filter
   * @param noReplied do not include replied user
   * @param page Zero-based page number to retrieve.
   * @param pageSize the maximum numbers of results per page.
   * @param relatedUser the principal to search for.
  */
  @RequestMapping(value = "/api/{user:.*}/payment-feedbacks", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public ResponseEntity<List<PaymentFeedbackResult>> searchPaymentFeedbacks(
     @PathVariable("user") String user,
     @RequestParam(value = "fields", required = false) List<String> fields, 
     @RequestParam(value = "direction", required = false) ReferenceDirectionEnum direction, 
     @RequestParam(value = "levels", required = false) List<ReferenceLevelEnum> levels, 
     @RequestParam(value = "noReplied", required = false) Boolean noReplied, 
     @RequestParam(value = "page", required = false) Integer page, 
     @RequestParam(value = "pageSize", required = false) Integer pageSize, 
     @RequestParam(value = "period", required = false) List<DateTime> period, 
     @RequestParam(value = "relatedUser", required = false) String relatedUser, 
     @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "GET /{user}/payment-feedbacks");
    request.setAttribute("errorType", Error.class);
    
    // Guests are turned away before the ten parameters are packed into the params object.
    ServletHelper.denyGuest(request);
    
    // Each bound argument is copied field by field; adding a new @RequestParam to this handler
    // also needs a field and an assignment here, or the value never reaches the implementation.
    SearchPaymentFeedbacksParams params = new SearchPaymentFeedbacksParams();
    params.user = user;
    params.fields = fields;
    params.direction = direction;
    params.levels = levels;
    params.noReplied = noReplied;
    params.page = page;
    params.pageSize = pageSize;
    params.period = period;
    params.relatedUser = relatedUser;
    params.skipTotalCount = skipTotalCount;
    
    // Filtering, paging and any total count are all done by the implementation from this single
    // object.
    return impl.searchPaymentFeedbacks(params);
  }


  /**
   * Updates a feedback
  */
  @RequestMapping(value = "/api" + UPDATE_PAYMENT_FEEDBACK, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
  public ResponseEntity<Void> updatePaymentFeedback(
     @PathVariable("key") String key,
     @RequestBody(required = true) PaymentFeedbackEdit body, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "PUT /payment-feedbacks/{key}");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // PUT with a required JSON body deserialized into PaymentFeedbackEdit; the key in the path
    // identifies the feedback, not any value inside the body.
    return impl.updatePaymentFeedback(key, body);
  }


  /**
   * Retrieves the data of a feedback
   * 
   * @param fields Used to customize the fields returned to the client
  */
  @RequestMapping(value = "/api" + VIEW_PAYMENT_FEEDBACK, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
  public ResponseEntity<PaymentFeedbackView> viewPaymentFeedback(
     @PathVariable("key") String key,
     @RequestParam(value = "fields", required = false) List<String> fields, 
     HttpServletRequest request) throws Exception {
    
    request.setAttribute("request", request);
    request.setAttribute("restOperation", "GET /payment-feedbacks/{key}");
    request.setAttribute("errorType", Error.class);
    
    ServletHelper.denyGuest(request);
    
    // GET on the shared "/payment-feedbacks/{key}" path; the optional field list limits what the
    // returned PaymentFeedbackView contains.
    return impl.viewPaymentFeedback(key, fields);
  }

}
