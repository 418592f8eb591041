/*
 * Carries out the identity-provider endpoints. It turns string identifiers into value objects with
 * ModelHelper.voFromString, calls the user and internal identity-provider services, and converts
 * their results to REST models with IdentityProvidersApiHelper. The four prepare methods all
 * funnel into one private builder that differs only in the request type and in which optional
 * fields are filled. Redirect and callback are linked by the IDENTITY_PROVIDER_REQUEST_ID cookie.
 * Redirect writes the request id into it, and callback later reads it back and passes it to the
 * service. Callback clears the cookie when the service reports the request destroyed.
 */
package org.alnovel.web.rest.api;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.access.LoginException;
import org.alnovel.model.access.identityproviders.IdentityProviderCallbackResult;
import org.alnovel.model.access.identityproviders.IdentityProviderRequestType;
import org.alnovel.model.access.identityproviders.IdentityProviderVO;
import org.alnovel.model.access.useridentityproviders.UserIdentityProviderListData;
import org.alnovel.model.general.GeneralKeys;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Cookie;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.model.utils.NotificationLevel;
import org.alnovel.server.model.access.identityproviders.IdentityProviderRequest;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.services.access.CallbackResult;
import org.alnovel.services.access.InternalIdentityProviderService;
import org.alnovel.services.access.UserIdentityProviderService;
import org.alnovel.services.contentmanagement.InternalTranslationMessageService;
import org.alnovel.utils.MessageFormat;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.helpers.IdentityProvidersApiHelper;
import org.alnovel.web.rest.model.IdentityProviderRequestResult;
import org.alnovel.web.rest.model.UserIdentityProvidersListData;
import org.alnovel.web.utils.RequestHelper;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.ModelAndView;

@Component
public class IdentityProvidersApiImpl extends BaseApiImpl {
    /**
     * This helper converts service-layer results into the REST model types returned by this class.
     */
    @Autowired
    private IdentityProvidersApiHelper identityProvidersApiHelper;
    @Autowired
    private InternalIdentityProviderService internalIdentityProviderService;
    @Autowired
    private UserIdentityProviderService userIdentityProviderService;
    @Autowired
    private JsonConverter jsonConverter;
    @Autowired
    private InternalTranslationMessageService internalTranslationMessageService;
    /**
     * Only Boolean.TRUE disables the link. Both null and false fall through to unlink.
     */
    public ResponseEntity<Void> deleteUserIdentityProvider( String user, String identityProvider, Boolean disable) {
        // voFromString returns a general type, so both results are cast to the expected
        // value-object class.
        UserLocatorVO userLocator = (UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, user);
        IdentityProviderVO identityProviderVO = (IdentityProviderVO) ModelHelper.voFromString(IdentityProviderVO.class, identityProvider);
        if (Boolean.TRUE.equals(disable)) {
            userIdentityProviderService.disable(userLocator, identityProviderVO);
        } else {
            userIdentityProviderService.unlink(userLocator, identityProviderVO);
        }
        // Either branch answers 204 No Content with no body.
        return ResponseEntity.noContent().build();
    }



    public ResponseEntity<UserIdentityProvidersListData> getUserIdentityProvidersListData( String user, List<String> fields) {
        UserLocatorVO userLocator = (UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, user);
        // The fields argument is not passed on, so the service receives only the user locator.
        UserIdentityProviderListData listData = userIdentityProviderService.getListData(userLocator);
        return ok(identityProvidersApiHelper.toUserIdentityProvidersListData(listData));
    }

    public ModelAndView identityProviderCallback() throws JsonGenerationException, JsonMappingException {
        HttpServletRequest request = ServletHelper.getRequest();
        HttpServletResponse response = ServletHelper.getResponse();
        // The cookie set by identityProviderRedirect identifies which pending request this
        // callback belongs to. Its value is handed to the service exactly as read.
        String cookieValue = RequestHelper.getCookieValue(request, Cookie.IDENTITY_PROVIDER_REQUEST_ID);
        try {
            CallbackResult result = internalIdentityProviderService.callback(cookieValue);
            // The cookie is cleared only when the service reports the request destroyed. Otherwise
            // it stays for a later callback on the same request.
            if (result.isDestroyed()) {
                // Clear the cookie
                ServletHelper.sendCookie(request, response, null, true, false, Cookie.IDENTITY_PROVIDER_REQUEST_ID, null);
            }
            String redirectUrl = result.getRedirectUrl();
            // When the service gives no redirect URL, no result is attached and the view receives
            // a null redirectUrl.
            if (redirectUrl != null) {
                IdentityProviderCallbackResult identityProviderCallbackResult = result.getResult();
                org.alnovel.web.rest.model.IdentityProviderCallbackResult callbackResultData = identityProvidersApiHelper.toIdentityProviderCallbackResult(identityProviderCallbackResult);
                // Redirect to a page which processes the results
                String json = jsonConverter.writeValueAsString(callbackResultData);
                // The result is appended as a query parameter, with "&" or "?" chosen by whether
                // the URL already has a query. For example, "/done" becomes "/done?result=<encoded
                // json>", and "/done?tab=1" becomes "/done?tab=1&result=<encoded json>".
                redirectUrl += (redirectUrl.contains("?") ? "&" : "?") + "result=" + StringHelper.encodeURIComponent(json);
            }
            // The idp-callback view receives the final URL under the name "redirectUrl".
            return new ModelAndView("idp-callback").addObject("redirectUrl", redirectUrl);
        } catch (LoginException e) {
            // Show an error notification with a browser not supported message
            String message;
            // The localized message lookup can itself throw. In that case a fixed English sentence
            // is used so that the notification can still be shown.
            try {
                message = message(MessageFormat.HTML, GeneralKeys.Ui.BROWSER_NOT_SUPPORTED);
            } catch (Exception ignored) {
                message = "Your browser is not supported";
            }
            // The notification carries the exception translated through the translation message
            // service together with the browser message.
            return ServletHelper.sendNotification(NotificationLevel.ERROR, e.translate(internalTranslationMessageService), message, true);
        }
    }

    public ModelAndView identityProviderRedirect( String requestId) {
        // The service is asked for the URL before the cookie is set, so if it throws, no cookie is
        // written.
        String redirectUrl = internalIdentityProviderService.redirect(requestId);
        // This stores requestId under IDENTITY_PROVIDER_REQUEST_ID, which identityProviderCallback
        // later reads back.
        ServletHelper.sendCookie(ServletHelper.getRequest(), ServletHelper.getResponse(), null, true, false, Cookie.IDENTITY_PROVIDER_REQUEST_ID, requestId);
        return new ModelAndView("idp-redirect").addObject("redirectUrl", redirectUrl);
    }

    public ResponseEntity<IdentityProviderRequestResult> prepareIdentityProviderLink( String identityProvider) {
        // A link request sets only the provider. userAgentId, group and the wizard execution are
        // all null.
        return request(IdentityProviderRequestType.LINK, identityProvider, null, null, null);
    }

    public ResponseEntity<IdentityProviderRequestResult> prepareIdentityProviderLogin( String identityProvider, String userAgentId) {
        // A login request carries the provider and the optional userAgentId.
        return request(IdentityProviderRequestType.LOGIN, identityProvider, userAgentId, null, null);
    }

    public ResponseEntity<IdentityProviderRequestResult> prepareIdentityProviderRegistration( String identityProvider, String group, String userAgentId) {
        // Note the argument order: userAgentId comes before group to match request(...), even
        // though the caller passes group first.
        return request(IdentityProviderRequestType.REGISTER, identityProvider, userAgentId, group, null);
    }

    public ResponseEntity<IdentityProviderRequestResult> prepareIdentityProviderWizard( String identityProvider, String key) {
        // The required key is passed as the wizard execution value.
        return request(IdentityProviderRequestType.WIZARD, identityProvider, null, null, key);
    }
    /**
     * Each call builds a fresh IdentityProviderRequest. Unused optional fields are left null, and
     * the group string is converted to a GroupVO the same way as the provider id.
     */
    private ResponseEntity<IdentityProviderRequestResult> request(IdentityProviderRequestType type, String identityProvider, String userAgentId, String group, String wizardExecution) {
        IdentityProviderRequest identityProviderRequest = new IdentityProviderRequest();
        identityProviderRequest.setType(type);
        identityProviderRequest.setIdentityProvider(ModelHelper.voFromString(IdentityProviderVO.class, identityProvider));
        identityProviderRequest.setUserAgentId(userAgentId);
        identityProviderRequest.setGroup(ModelHelper.voFromString(GroupVO.class, group));
        identityProviderRequest.setWizardExecution(wizardExecution);
        org.alnovel.server.model.access.identityproviders.IdentityProviderRequestResult requestResult = internalIdentityProviderService.request(identityProviderRequest);
        return ok(identityProvidersApiHelper.toIdentityProviderRequestResult(requestResult));
    }

}
