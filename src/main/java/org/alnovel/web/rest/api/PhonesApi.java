/*
 * Exposes the phone operations of users over HTTP as a Spring controller that holds no phone logic
 * itself. Each handler first stores three request attributes: the request itself, a label of the
 * operation, and the error model class. It then passes the request to ServletHelper.denyGuest, and
 * only after that forwards its path, query, header and body values to the injected PhonesApiImpl.
 * It returns that call's response unchanged. Phones are addressed either by their owner, under
 * /api/{user}/phones, or by phone id, under /api/phones/{id}. Changes that need confirmation read
 * an optional confirmationPassword header and pass it on, null when the header is absent.
 */
package org.alnovel.web.rest.api;

import java.util.List;
import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.PasswordInput;
import org.alnovel.web.rest.model.PhoneDataForEdit;
import org.alnovel.web.rest.model.PhoneDataForNew;
import org.alnovel.web.rest.model.PhoneEdit;
import org.alnovel.web.rest.model.PhoneKind;
import org.alnovel.web.rest.model.PhoneNew;
import org.alnovel.web.rest.model.PhoneResult;
import org.alnovel.web.rest.model.PhoneView;
import org.alnovel.web.rest.model.UserPhonesListData;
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
 * REST API controller for the phones of users
 */
@Controller
@RequestMapping(produces = "application/json")
public class PhonesApi {

    /**
     * Receives the real work of every handler; this controller only adds the request attributes
     * and the guest check around each call.
     */
    @Autowired
    private PhonesApiImpl impl;

    /**
     * Relative path templates without the /api prefix and without the regex on user. The mapping
     * annotations spell out their own literal paths, so a path change has to be made both here and
     * in the annotation to keep them matching. LIST_PHONES_BY_USER repeats CREATE_PHONE's
     * template. DELETE_PHONE, UPDATE_PHONE and VIEW_PHONE share one template, told apart only by
     * HTTP method.
     */
    public static final String CREATE_PHONE = "/{user}/phones";
    public static final String DELETE_PHONE = "/phones/{id}";
    public static final String DISABLE_PHONE_FOR_SMS = "/phones/{id}/disable-for-sms";
    public static final String ENABLE_PHONE_FOR_SMS = "/phones/{id}/enable-for-sms";
    public static final String GET_PASSWORD_INPUT_FOR_DISABLE_PHONE_FOR_SMS = "/phones/{id}/password-for-disable-sms";
    public static final String GET_PASSWORD_INPUT_FOR_REMOVE_PHONE = "/phones/{id}/password-for-remove";
    public static final String GET_PHONE_DATA_FOR_EDIT = "/phones/{id}/data-for-edit";
    public static final String GET_PHONE_DATA_FOR_NEW = "/{user}/phones/data-for-new";
    public static final String GET_USER_PHONES_LIST_DATA = "/{user}/phones/list-data";
    public static final String LIST_PHONES_BY_USER = "/{user}/phones";
    public static final String SEND_PHONE_VERIFICATION_CODE = "/phones/{id}/send-verification-code";
    public static final String UPDATE_PHONE = "/phones/{id}";
    public static final String VERIFY_PHONE = "/phones/{id}/verify";
    public static final String VIEW_PHONE = "/phones/{id}";

    /**
     * Creates a new phone for the given user
     */
    @RequestMapping(value = "/api/{user:.*}/phones", produces = {"text/plain", "application/json"}, consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<String> createPhone(@PathVariable("user") String user,
            @RequestBody(required = true) PhoneNew phoneNew,
            @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
            HttpServletRequest request) throws Exception {
        // All three attributes are set before denyGuest runs, so they are already on the request
        // while the guest check and the delegated call execute, and later code in the same request
        // can read them.
        request.setAttribute("request", request);
        // The label is written in the same relative form as the path constants, not as the /api
        // path that was matched. It is kept in step with the method and path of the mapping above
        // it.
        request.setAttribute("restOperation", "POST /{user}/phones");
        // The error class is written fully qualified because a bare Error would resolve to
        // java.lang.Error, which every Java file imports implicitly.
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // If denyGuest throws, impl is never reached, so the guest check always comes before any
        // phone work.
        ServletHelper.denyGuest(request);
        // The confirmationPassword header is optional here and reaches impl as null when the
        // client omits it. The String result may be sent as text/plain, which produces lists
        // beside JSON.
        return impl.createPhone(user, phoneNew, confirmationPassword);
    }

    /**
     * Removes a phone
     */
    @RequestMapping(value = "/api/phones/{id}", produces = "application/json", method = RequestMethod.DELETE)
    public ResponseEntity<Void> deletePhone(@PathVariable("id") String id,
            @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
            HttpServletRequest request) throws Exception {
        // DELETE on /api/phones/{id} shares its path with updatePhone and viewPhone; Spring picks
        // the handler by HTTP method.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "DELETE /phones/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.deletePhone(id, confirmationPassword);
    }

    /**
     * Marks a phone as disabled to receive SMS notifications
     */
    @RequestMapping(value = "/api/phones/{id}/disable-for-sms", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> disablePhoneForSms(@PathVariable("id") String id,
            @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /phones/{id}/disable-for-sms");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Disabling SMS forwards the optional confirmation password header, while enabling below
        // reads no header at all.
        return impl.disablePhoneForSms(id, confirmationPassword);
    }

    /**
     * Marks a phone as enabled to receive SMS notifications
     */
    @RequestMapping(value = "/api/phones/{id}/enable-for-sms", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> enablePhoneForSms(@PathVariable("id") String id,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /phones/{id}/enable-for-sms");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // impl receives only the phone id here, because this mapping reads no confirmation header.
        return impl.enablePhoneForSms(id);
    }

    /**
     * Returns the confirmation password input for disabling SMS of a phone
     */
    @RequestMapping(value = "/api/phones/{id}/password-for-disable-sms", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<PasswordInput> getPasswordInputForDisablePhoneForSms(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /phones/{id}/password-for-disable-sms");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // fields is an optional query list and is null when omitted. Spring fills the list from
        // repeated parameters or splits a single comma-separated value.
        return impl.getPasswordInputForDisablePhoneForSms(id, fields);
    }

    /**
     * Returns the confirmation password input for removing a phone
     */
    @RequestMapping(value = "/api/phones/{id}/password-for-remove", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<PasswordInput> getPasswordInputForRemovePhone(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /phones/{id}/password-for-remove");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Same shape as the disable-SMS password handler: only the last path segment and the
        // operation label differ.
        return impl.getPasswordInputForRemovePhone(id, fields);
    }

    /**
     * Returns data to edit an existing phone
     */
    @RequestMapping(value = "/api/phones/{id}/data-for-edit", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<PhoneDataForEdit> getPhoneDataForEdit(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /phones/{id}/data-for-edit");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // data-for-edit is a fixed segment after the id, so this GET does not compete with
        // viewPhone's /api/phones/{id}.
        return impl.getPhoneDataForEdit(id, fields);
    }

    /**
     * Returns data to create a new phone for the given user and kind
     */
    @RequestMapping(value = "/api/{user:.*}/phones/data-for-new", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<PhoneDataForNew> getPhoneDataForNew(@PathVariable("user") String user,
            @RequestParam(value = "type", required = true) PhoneKind type,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        // type is a required query parameter that Spring converts to PhoneKind by constant name. A
        // request without it, or with a name that matches no constant, fails before this body
        // runs.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/phones/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // user comes from the path, type from the converted enum, and fields from the optional
        // query list. All three are passed to impl as given.
        return impl.getPhoneDataForNew(user, type, fields);
    }

    /**
     * Returns the phones of a user together with data about them
     */
    @RequestMapping(value = "/api/{user:.*}/phones/list-data", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<UserPhonesListData> getUserPhonesListData(@PathVariable("user") String user,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/phones/list-data");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Returns one UserPhonesListData object, whereas listPhonesByUser below returns a bare
        // list of PhoneResult.
        return impl.getUserPhonesListData(user, fields);
    }

    /**
     * Lists the phones of a user
     */
    @RequestMapping(value = "/api/{user:.*}/phones", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<PhoneResult>> listPhonesByUser(@PathVariable("user") String user,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/phones");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // This GET shares /api/{user}/phones with createPhone's POST; the HTTP method decides
        // which handler runs.
        return impl.listPhonesByUser(user, fields);
    }

    /**
     * Sends the verification code to a mobile phone, returning the phone number
     */
    @RequestMapping(value = "/api/phones/{id}/send-verification-code", produces = {"text/plain", "application/json"}, method = RequestMethod.POST)
    public ResponseEntity<String> sendPhoneVerificationCode(@PathVariable("id") String id,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /phones/{id}/send-verification-code");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Only the phone id is passed on. The String result may be sent as text/plain, which the
        // mapping lists beside JSON.
        return impl.sendPhoneVerificationCode(id);
    }

    /**
     * Updates a phone
     */
    @RequestMapping(value = "/api/phones/{id}", produces = "application/json", consumes = "application/json", method = RequestMethod.PUT)
    public ResponseEntity<Void> updatePhone(@PathVariable("id") String id,
            @RequestBody(required = true) PhoneEdit phoneEdit,
            @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT /phones/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The body is required and consumes is application/json, so a request with no body or
        // another content type fails before this method runs. The optional password header is
        // passed on as null when absent.
        return impl.updatePhone(id, phoneEdit, confirmationPassword);
    }

    /**
     * Verifies a mobile phone with the code sent to it
     */
    @RequestMapping(value = "/api/phones/{id}/verify", produces = {"text/plain", "application/json"}, method = RequestMethod.POST)
    public ResponseEntity<String> verifyPhone(@PathVariable("id") String id,
            @RequestParam(value = "code", required = true) String code,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /phones/{id}/verify");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // code is a required query parameter, so a request without it is rejected before this body
        // runs; the code reaches impl as the raw string.
        return impl.verifyPhone(id, code);
    }

    /**
     * Returns the details of a phone
     */
    @RequestMapping(value = "/api/phones/{id}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<PhoneView> viewPhone(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /phones/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // GET on /api/phones/{id}; the optional fields list is passed to impl unchanged.
        return impl.viewPhone(id, fields);
    }
}
