/*
 * Exposes user validation actions as JSON POST endpoints under /api and hands each call to
 * ValidationApiImpl, which returns the response. Each handler first stores three request
 * attributes: the request itself, a label naming the operation and the Error model class. It then
 * delegates. The four endpoints addressed by a user path segment call ServletHelper.denyGuest
 * before delegating, while the two endpoints addressed by a validation key skip that call. The
 * string constants repeat each route without the /api prefix.
 */
package org.alnovel.web.rest.api;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.UserRegistrationResult;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(produces = MediaType.APPLICATION_JSON_VALUE)
public class ValidationApi {
    /**
     * Spring-injected component that does the conversion and service work; the handlers here only
     * bind path values and pass them on unchanged.
     */
    @Autowired
    private ValidationApiImpl impl;
    /**
     * Route templates relative to /api, using a plain {user} variable; the mappings below write
     * their paths literally rather than referencing these constants, so a route change has to be
     * made in both places.
     */
    public static final String MANUALLY_VALIDATE_EMAIL_CHANGE = "/{user}/email-change/validate";
    public static final String MANUALLY_VALIDATE_USER_REGISTRATION = "/{user}/registration/validate";
    public static final String RESEND_EMAIL_CHANGE_EMAIL = "/{user}/email-change/resend";
    public static final String RESEND_USER_REGISTRATION_EMAIL = "/{user}/registration/resend";
    public static final String VALIDATE_EMAIL_CHANGE = "/validate/email-change/{key}";
    public static final String VALIDATE_USER_REGISTRATION = "/validate/registration/{key}";

    /**
    * Manually validates the pending email change of the user given by id or identifier
    **/
    @RequestMapping(value="/api/{user:.*}/email-change/validate", produces={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<Void> manuallyValidateEmailChange(
            	@PathVariable(value="user",required=true) String user
            , HttpServletRequest request) throws  Exception {
        // The three attributes live only for this request and can be read by anything later in its
        // handling; the restOperation label equals the relative route constant for this endpoint
        // prefixed with the HTTP method.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/email-change/validate");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check runs before the delegate, so if it throws, the impl and the service are
        // never reached for this request.
        ServletHelper.denyGuest(request);
        return impl.manuallyValidateEmailChange(user);
    }

    /**
    * Manually validates the registration of the user given by id or identifier
    **/
    @RequestMapping(value="/api/{user:.*}/registration/validate", produces={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<UserRegistrationResult> manuallyValidateUserRegistration(
            	@PathVariable(value="user",required=true) String user
            , HttpServletRequest request) throws  Exception {
        // Same sequence as the email-change handler: attributes first, then the guest check, then
        // delegation; only the result type differs, a UserRegistrationResult built by the impl.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/registration/validate");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.manuallyValidateUserRegistration(user);
    }

    /**
    * Resend email change validation email to the user identified by identifier, user id or principal
    **/
    @RequestMapping(value="/api/{user:.*}/email-change/resend", produces={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<Void> resendEmailChangeEmail(
            	@PathVariable(value="user",required=true) String user
            , HttpServletRequest request) throws  Exception {
        // The {user:.*} mapping accepts any characters in that path segment, dots included, so an
        // identifier such as a name with a dot is passed whole to the impl.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/email-change/resend");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.resendEmailChangeEmail(user);
    }

    /**
    * Resend user registration validation email to the user identified by id or identifier
    **/
    @RequestMapping(value="/api/{user:.*}/registration/resend", produces={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<Void> resendUserRegistrationEmail(
            	@PathVariable(value="user",required=true) String user
            , HttpServletRequest request) throws  Exception {
        // Same three attributes and guest check as the other user-addressed endpoints; the impl
        // answers with an empty body.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/registration/resend");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.resendUserRegistrationEmail(user);
    }

    /**
    * Validate an email change, given the validation key that was sent by email.
    **/
    @RequestMapping(value="/api/validate/email-change/{key}", produces={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<Void> validateEmailChange(
            	@PathVariable(value="key",required=true) String key
            , HttpServletRequest request) throws  Exception {
        // Key-addressed endpoint: unlike the user-addressed ones it makes no denyGuest call before
        // delegating, and the key is passed as bound from the path.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /validate/email-change/{key}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.validateEmailChange(key);
    }

    /**
    * Validate an user registration, given the validation key that was sent by email. Returns the registration result.
    **/
    @RequestMapping(value="/api/validate/registration/{key}", produces={"application/json"}, method=RequestMethod.POST)
    public ResponseEntity<UserRegistrationResult> validateUserRegistration(
            	@PathVariable(value="key",required=true) String key
            , HttpServletRequest request) throws  Exception {
        // Same attribute setup and no guest check as the email-change key endpoint; the
        // registration result comes back from the impl.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /validate/registration/{key}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.validateUserRegistration(key);
    }
}
