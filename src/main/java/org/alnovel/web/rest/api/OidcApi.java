/*
 * Exposes the OpenID Connect endpoints under /api/oidc (authorize, JWKS, client registration,
 * token, revocation, and userinfo by GET or POST) and forwards each to OidcApiImpl. Authorize and
 * token read snake_case parameters such as client_id and copy them into the camelCase fields of
 * OidcAuthorizeParams or OidcTokenParams; register takes a JSON body instead. Registration, token
 * and both userinfo handlers set OidcError as the error type, while authorize, jwks and revoke set
 * none. Only the userinfo handlers call ServletHelper.denyGuest. Several implementation results
 * are cast to the declared response type before being returned.
 */
package org.alnovel.web.rest.api;

import static org.springframework.web.bind.annotation.RequestMethod.GET;
import static org.springframework.web.bind.annotation.RequestMethod.POST;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.JWKSResponse;
import org.alnovel.web.rest.model.OidcError;
import org.alnovel.web.rest.model.OidcRegisterParams;
import org.alnovel.web.rest.model.OidcRegisterResult;
import org.alnovel.web.rest.model.OidcTokenResult;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(value = "/api", produces = MediaType.APPLICATION_JSON_VALUE)
public class OidcApi {

    /**
     * Injected delegate that performs every OIDC operation; this class only binds parameters and
     * sets request attributes.
     */
    @Autowired
    private OidcApiImpl impl;

    /* ========================================================================*/
    /*                              Operations ids                             */
    /* ========================================================================*/

    public static final String OIDC_AUTHORIZE = "/oidc/authorize";

    public static final String OIDC_JWKS = "/oidc/jwks";

    public static final String OIDC_REGISTER = "/oidc/register";

    public static final String OIDC_REVOKE = "/oidc/revoke";

    public static final String OIDC_TOKEN = "/oidc/token";

    /**
     * GET and POST userinfo share this path, and OIDC_USER_INFO_POST repeats it; the HTTP method
     * selects which handler runs.
     */
    public static final String OIDC_USER_INFO_GET = "/oidc/userinfo";

    public static final String OIDC_USER_INFO_POST = "/oidc/userinfo";

    /* ========================================================================*/
    /*                              Operations                                 */
    /* ========================================================================*/

    public static class OidcAuthorizeParams {
        /**
         * Fields hold the authorize request values. Each constant gives the field's camelCase
         * name, not the snake_case parameter it was read from; for example, RESPONSE_TYPE is
         * responseType, read from response_type.
         */
        public String scope;
        public static final String SCOPE = "scope";
        public String responseType;
        public static final String RESPONSE_TYPE = "responseType";
        public String clientId;
        public static final String CLIENT_ID = "clientId";
        public String redirectUri;
        public static final String REDIRECT_URI = "redirectUri";
        public String state;
        public static final String STATE = "state";
        public String responseMode;
        public static final String RESPONSE_MODE = "responseMode";
        public String nonce;
        public static final String NONCE = "nonce";
        public String display;
        public static final String DISPLAY = "display";
        public String prompt;
        public static final String PROMPT = "prompt";
        public String loginHint;
        public static final String LOGIN_HINT = "loginHint";
    }

    /**
     * Declares a form-urlencoded response type rather than JSON. scope, response_type, client_id
     * and redirect_uri are required, and Spring rejects a request missing any of them before this
     * method runs; the other values arrive as null when absent.
     */
    @RequestMapping(value = "/oidc/authorize", method = GET, produces = "application/x-www-form-urlencoded")
    public ResponseEntity<Void> oidcAuthorize(@RequestParam(value = "scope", required = true) String scope, @RequestParam(value = "response_type", required = true) String responseType, @RequestParam(value = "client_id", required = true) String clientId, @RequestParam(value = "redirect_uri", required = true) String redirectUri, @RequestParam(value = "state", required = false) String state, @RequestParam(value = "response_mode", required = false) String responseMode, @RequestParam(value = "nonce", required = false) String nonce, @RequestParam(value = "display", required = false) String display, @RequestParam(value = "prompt", required = false) String prompt, @RequestParam(value = "login_hint", required = false) String loginHint, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /oidc/authorize");
        // Each snake_case parameter is copied to its camelCase field, so client_id ends up in
        // params.clientId and login_hint in params.loginHint.
        OidcAuthorizeParams params = new OidcAuthorizeParams();
        params.scope = scope;
        params.responseType = responseType;
        params.clientId = clientId;
        params.redirectUri = redirectUri;
        params.state = state;
        params.responseMode = responseMode;
        params.nonce = nonce;
        params.display = display;
        params.prompt = prompt;
        params.loginHint = loginHint;
        // The implementation's result is cast to the declared ResponseEntity<Void> before
        // returning.
        return (ResponseEntity<Void>) impl.oidcAuthorize(params);
    }

    /**
     * Key set endpoint with no parameters, no guest check and no error type.
     */
    @RequestMapping(value = "/oidc/jwks", method = GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<JWKSResponse> oidcJwks(HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /oidc/jwks");
        return (ResponseEntity<JWKSResponse>) impl.oidcJwks();
    }

    /**
     * Unlike the other OIDC operations, registration takes a JSON body, which must be present, and
     * reports errors as OidcError.
     */
    @RequestMapping(value = "/oidc/register", method = POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<OidcRegisterResult> oidcRegister(@RequestBody(required = true) OidcRegisterParams params, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /oidc/register");
        request.setAttribute("errorType", OidcError.class);
        return impl.oidcRegister(params);
    }

    /**
     * Only token is required; client_id and client_secret are optional and are passed on as null
     * when missing, and this method does no client check itself.
     */
    @RequestMapping(value = "/oidc/revoke", method = POST, consumes = "application/x-www-form-urlencoded")
    public ResponseEntity<Void> oidcRevoke(@RequestParam(value = "token", required = true) String token, @RequestParam(value = "client_id", required = false) String clientId, @RequestParam(value = "client_secret", required = false) String clientSecret, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /oidc/revoke");
        return impl.oidcRevoke(token, clientId, clientSecret);
    }

    /**
     * Same pattern as OidcAuthorizeParams: the constants name the camelCase fields, so
     * REFRESH_TOKEN is refreshToken, read from refresh_token.
     */
    public static class OidcTokenParams {
        public String grantType;
        public static final String GRANT_TYPE = "grantType";
        public String clientId;
        public static final String CLIENT_ID = "clientId";
        public String clientSecret;
        public static final String CLIENT_SECRET = "clientSecret";
        public String code;
        public static final String CODE = "code";
        public String redirectUri;
        public static final String REDIRECT_URI = "redirectUri";
        public String refreshToken;
        public static final String REFRESH_TOKEN = "refreshToken";
    }

    /**
     * Only grant_type is required. Which of code, redirect_uri and refresh_token must be present
     * depends on the grant and is not checked in this method.
     */
    @RequestMapping(value = "/oidc/token", method = POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = "application/x-www-form-urlencoded")
    public ResponseEntity<OidcTokenResult> oidcToken(@RequestParam(value = "grant_type", required = true) String grantType, @RequestParam(value = "client_id", required = false) String clientId, @RequestParam(value = "client_secret", required = false) String clientSecret, @RequestParam(value = "code", required = false) String code, @RequestParam(value = "redirect_uri", required = false) String redirectUri, @RequestParam(value = "refresh_token", required = false) String refreshToken, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /oidc/token");
        request.setAttribute("errorType", OidcError.class);
        OidcTokenParams params = new OidcTokenParams();
        params.grantType = grantType;
        params.clientId = clientId;
        params.clientSecret = clientSecret;
        params.code = code;
        params.redirectUri = redirectUri;
        params.refreshToken = refreshToken;
        return (ResponseEntity<OidcTokenResult>) impl.oidcToken(params);
    }

    /**
     * Userinfo needs a non-guest caller; this GET and the POST below set identical attributes and
     * run the same check before delegating.
     */
    @RequestMapping(value = "/oidc/userinfo", method = GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Object> oidcUserInfoGet(HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /oidc/userinfo");
        request.setAttribute("errorType", OidcError.class);
        ServletHelper.denyGuest(request);
        return impl.oidcUserInfoGet();
    }

    /**
     * POST variant of userinfo; it binds no body and no parameters here and delegates to its own
     * implementation method.
     */
    @RequestMapping(value = "/oidc/userinfo", method = POST, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Object> oidcUserInfoPost(HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /oidc/userinfo");
        request.setAttribute("errorType", OidcError.class);
        ServletHelper.denyGuest(request);
        return impl.oidcUserInfoPost();
    }


}
