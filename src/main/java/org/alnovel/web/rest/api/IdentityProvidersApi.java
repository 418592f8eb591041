/*
 * Spring MVC controller for the /api identity-provider endpoints: unlinking or disabling a user's
 * provider, listing a user's providers, preparing link, login, registration and wizard requests,
 * and the browser redirect and callback steps. Each handler stores three request attributes, the
 * request itself, a label naming the operation and the error model class, then hands its path and
 * query values to IdentityProvidersApiImpl and returns that result unchanged. Only the delete,
 * list-data and link handlers call ServletHelper.denyGuest before delegating. The remaining five
 * handlers delegate without that call.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.IdentityProviderRequestResult;
import org.alnovel.web.rest.model.UserIdentityProvidersListData;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.servlet.ModelAndView;

/**
 * The class-level produces value is JSON, and each handler narrows or widens it with its own
 * produces list.
 */
@Controller
@RequestMapping(produces = "application/json")
public class IdentityProvidersApi {
    /**
     * Every handler forwards to this single injected bean, which holds the actual logic, so this
     * class only binds the HTTP input.
     */
    @Autowired
    private IdentityProvidersApiImpl impl;

     /**
      * Unlike most of the constants below, this one is not used in its mapping. The mapping spells
      * out the path with the {user:.*} pattern instead, so editing the constant does not change
      * the URL that is served.
      */
     public static final String DELETE_USER_IDENTITY_PROVIDER = "/{user}/identity-providers/{identityProvider}";
     // The user path variable accepts any characters, including dots
     @RequestMapping(value = "/api/{user:.*}/identity-providers/{identityProvider}", produces = {
                    MediaType.APPLICATION_JSON_VALUE
            }, method = RequestMethod.DELETE)
             public ResponseEntity<Void> deleteUserIdentityProvider(
            @PathVariable("user") String user,
                    @PathVariable("identityProvider") String identityProvider,
                           @RequestParam(value = "disable", required = false) Boolean disable,
                           HttpServletRequest servletRequest)  throws Exception{
                 // The same three attributes are set first in every handler, before any check or
                 // delegation. The restOperation text is a literal, so it has to be kept in step
                 // with the mapped path by hand.
                 servletRequest.setAttribute("request", servletRequest);
                 servletRequest.setAttribute("restOperation", "DELETE /{user}/identity-providers/{identityProvider}");
                 servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
                        // This runs before delegation, so the implementation is reached only when
                        // the call returns normally.
                        ServletHelper.denyGuest(servletRequest);
                        // disable is optional and may arrive as null. The implementation treats
                        // null the same as false, which unlinks, and only an explicit true
                        // disables.
                        return impl.deleteUserIdentityProvider(user, identityProvider, disable);
                    }

     /**
      * Like the delete constant, this path is not used by the mapping beneath it, which repeats
      * the path with the {user:.*} pattern.
      */
     public static final String GET_USER_IDENTITY_PROVIDERS_LIST_DATA = "/{user}/identity-providers/list-data";
     /**
      * The {user:.*} pattern lets the user segment contain dots. Without it, a dotted value such
      * as "a.b" could lose its trailing part to Spring's suffix handling.
      */
     @RequestMapping(value = "/api/{user:.*}/identity-providers/list-data", produces = {
                    MediaType.APPLICATION_JSON_VALUE
            }, method = RequestMethod.GET)
             public ResponseEntity<UserIdentityProvidersListData> getUserIdentityProvidersListData(
            @PathVariable("user") String user,
                    @RequestParam(value = "fields", required = false) List<String> fields,
                           HttpServletRequest servletRequest)  throws Exception{
                 // Same attribute set-up as the other handlers, with this endpoint's own operation
                 // label.
                 servletRequest.setAttribute("request", servletRequest);
                 servletRequest.setAttribute("restOperation", "GET /{user}/identity-providers/list-data");
                 servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
                        ServletHelper.denyGuest(servletRequest);
                        // fields is optional. Spring splits a comma-separated value, so
                        // ?fields=a,b binds as the list [a, b].
                        return impl.getUserIdentityProvidersListData(user, fields);
                    }

     /**
      * Here the mapping is built as "/api" plus this constant, so the constant and the served path
      * stay in sync.
      */
     public static final String IDENTITY_PROVIDER_CALLBACK = "/identity-providers/callback";
     /**
      * This handler returns a view rather than JSON, so HTML is listed ahead of JSON in produces.
      */
     @RequestMapping(value = "/api" + IDENTITY_PROVIDER_CALLBACK, produces = {
                    MediaType.TEXT_HTML_VALUE, MediaType.APPLICATION_JSON_VALUE
            }, method = RequestMethod.GET)
             public ModelAndView identityProviderCallback(HttpServletRequest servletRequest)  throws Exception{
                 servletRequest.setAttribute("request", servletRequest);
                 servletRequest.setAttribute("restOperation", "GET /identity-providers/callback");
                 servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
                        
                        // There is no guest check and no bound parameter here. The implementation
                        // reads the request, the response and the request-id cookie through
                        // ServletHelper itself.
                        return impl.identityProviderCallback();
                    }

     /**
      * The {requestId} segment is the only input. The implementation stores it in a cookie that
      * the callback endpoint reads back later.
      */
     public static final String IDENTITY_PROVIDER_REDIRECT = "/identity-providers/redirect/{requestId}";
     /**
      * This mapping is also built from "/api" plus the constant, and it produces HTML first
      * because it renders a view.
      */
     @RequestMapping(value = "/api" + IDENTITY_PROVIDER_REDIRECT, produces = {
                    MediaType.TEXT_HTML_VALUE, MediaType.APPLICATION_JSON_VALUE
            }, method = RequestMethod.GET)
             public ModelAndView identityProviderRedirect(
            @PathVariable("requestId") String requestId,
                           HttpServletRequest servletRequest)  throws Exception{
                 servletRequest.setAttribute("request", servletRequest);
                 servletRequest.setAttribute("restOperation", "GET /identity-providers/redirect/{requestId}");
                 servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
                        
                        // No guest check is made before delegating. The implementation asks the
                        // service for a redirect URL, then sets the request-id cookie.
                        return impl.identityProviderRedirect(requestId);
                    }

     /**
      * The link endpoint is a POST that returns the prepared request result as JSON.
      */
     public static final String PREPARE_IDENTITY_PROVIDER_LINK = "/identity-providers/{identityProvider}/link";
     @RequestMapping(value = "/api" + PREPARE_IDENTITY_PROVIDER_LINK, produces = {
                    MediaType.APPLICATION_JSON_VALUE
            }, method = RequestMethod.POST)
             public ResponseEntity<IdentityProviderRequestResult> prepareIdentityProviderLink(
            @PathVariable("identityProvider") String identityProvider,
                           HttpServletRequest servletRequest)  throws Exception{
                 servletRequest.setAttribute("request", servletRequest);
                 servletRequest.setAttribute("restOperation", "POST /identity-providers/{identityProvider}/link");
                 servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
                        // Among the four prepare endpoints, only link calls denyGuest. Login,
                        // registration and wizard are reachable without it.
                        ServletHelper.denyGuest(servletRequest);
                        return impl.prepareIdentityProviderLink(identityProvider);
                    }

     /**
      * The login endpoint is a POST built from "/api" plus this constant.
      */
     public static final String PREPARE_IDENTITY_PROVIDER_LOGIN = "/identity-providers/{identityProvider}/login";
     @RequestMapping(value = "/api" + PREPARE_IDENTITY_PROVIDER_LOGIN, produces = {
                    MediaType.APPLICATION_JSON_VALUE
            }, method = RequestMethod.POST)
             public ResponseEntity<IdentityProviderRequestResult> prepareIdentityProviderLogin(
            @PathVariable("identityProvider") String identityProvider,
                           @RequestParam(value = "userAgentId", required = false) String userAgentId,
                           HttpServletRequest servletRequest)  throws Exception{
                 servletRequest.setAttribute("request", servletRequest);
                 servletRequest.setAttribute("restOperation", "POST /identity-providers/{identityProvider}/login");
                 servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
                        
                        // No guest check is made before this login request is prepared.
                        return impl.prepareIdentityProviderLogin(identityProvider, userAgentId);
                    }

     /**
      * The registration endpoint is a POST built from "/api" plus this constant.
      */
     public static final String PREPARE_IDENTITY_PROVIDER_REGISTRATION = "/identity-providers/{identityProvider}/register";
     @RequestMapping(value = "/api" + PREPARE_IDENTITY_PROVIDER_REGISTRATION, produces = {
                    MediaType.APPLICATION_JSON_VALUE
            }, method = RequestMethod.POST)
             public ResponseEntity<IdentityProviderRequestResult> prepareIdentityProviderRegistration(
            @PathVariable("identityProvider") String identityProvider,
                           @RequestParam(value = "group", required = true) String group,
                           @RequestParam(value = "userAgentId", required = false) String userAgentId,
                           HttpServletRequest servletRequest)  throws Exception{
                 servletRequest.setAttribute("request", servletRequest);
                 servletRequest.setAttribute("restOperation", "POST /identity-providers/{identityProvider}/register");
                 servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
                        
                        // Arguments are forwarded in the order identityProvider, group,
                        // userAgentId. The implementation then maps them to differently ordered
                        // parameters of its shared request builder.
                        return impl.prepareIdentityProviderRegistration(identityProvider, group, userAgentId);
                    }

     /**
      * The wizard endpoint is a POST built from "/api" plus this constant.
      */
     public static final String PREPARE_IDENTITY_PROVIDER_WIZARD = "/identity-providers/{identityProvider}/wizard";
     @RequestMapping(value = "/api" + PREPARE_IDENTITY_PROVIDER_WIZARD, produces = {
                    MediaType.APPLICATION_JSON_VALUE
            },method = RequestMethod.POST)
           
             public ResponseEntity<IdentityProviderRequestResult> prepareIdentityProviderWizard(
            @PathVariable("identityProvider") String identityProvider,
                           @RequestParam(value = "key", required = true) String key,
                           HttpServletRequest servletRequest)  throws Exception{
                 servletRequest.setAttribute("request", servletRequest);
                 servletRequest.setAttribute("restOperation", "POST /identity-providers/{identityProvider}/wizard");
                 servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
                        
                        // No guest check is made here either.
                        return impl.prepareIdentityProviderWizard(identityProvider, key);
                    }

}
