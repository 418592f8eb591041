/*
 * Serves the OpenID Connect endpoints: authorize, key set, client registration, revocation, token
 * and userinfo. Each one converts web parameters into a service request through OidcApiHelper,
 * calls OidcService, and shapes the result into an HTTP response. Authorize failures become an
 * AuthorizeResponse and go through toResponseEntity, which chooses between a 400 form-encoded
 * body, a 302 redirect and an auto-submitting HTML form. Token and revoke take client credentials
 * from a Basic Authorization header when one is present, replacing those passed as parameters.
 * Token errors are returned as JSON, with 400 for an OidcException and 500 for anything else.
 */
package org.alnovel.web.rest.api;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.text.StringEscapeUtils;
import org.alnovel.model.access.AccessKeys;
import org.alnovel.model.access.LoginException;
import org.alnovel.model.access.oidcclients.ResponseMode;
import org.alnovel.model.utils.AuthorizationData;
import org.alnovel.server.model.access.oidc.AuthorizeRequest;
import org.alnovel.server.model.access.oidc.AuthorizeResponse;
import org.alnovel.server.model.access.oidc.RegisterRequest;
import org.alnovel.server.model.access.oidc.RegisterResponse;
import org.alnovel.server.model.access.oidc.RevokeRequest;
import org.alnovel.server.model.access.oidc.TokenRequest;
import org.alnovel.server.model.access.oidc.TokenResponse;
import org.alnovel.services.access.OidcException;
import org.alnovel.services.access.OidcService;
import org.alnovel.services.contentmanagement.InternalTranslationMessageService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.helpers.OidcApiHelper;
import org.alnovel.web.rest.model.OidcAuthorizeResult;
import org.alnovel.web.rest.model.OidcError;
import org.alnovel.web.rest.model.OidcRegisterParams;
import org.alnovel.web.rest.model.OidcRegisterResult;
import org.alnovel.web.utils.RequestHelper;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class OidcApiImpl extends BaseApiImpl {

    @Autowired
    private OidcService oidcService;
    @Autowired
    private OidcApiHelper oidcApiHelper;
    @Autowired
    protected InternalTranslationMessageService internalTranslationMessageService;

    /**
     * Exceptions thrown by authorize are turned into an AuthorizeResponse, so failures are
     * answered through toResponseEntity in the same way as successful results.
     */
    public ResponseEntity<?> oidcAuthorize(final OidcApi.OidcAuthorizeParams params) {
        final AuthorizeRequest request = oidcApiHelper.toAuthorizationRequest(params);
        AuthorizeResponse response;
        try {
            response = oidcService.authorize(request);
        } catch (Exception e) {
            // An OidcException carries a prepared response, with redirect url, mode and error
            // parameters, which is sent as it is.
            if (e instanceof OidcException) {
                response = ((OidcException) e).getResponse();
            } else {
                // Any other exception becomes server_error. The request's state is echoed back so
                // the client can match the reply, and the message is added only when it is not
                // blank.
                final Map<String, String> args = new HashMap<>();
                args.put("state", request.getState());
                args.put("error", "server_error");
                if (StringHelper.isNotBlank(e.getMessage())) {
                    args.put("error_description", e.getMessage());
                }
                // The url is null here, so toResponseEntity answers with a 400 form-encoded body
                // of these parameters instead of redirecting.
                response = new AuthorizeResponse(null, ResponseMode.of(request.getResponseMode()), args);
            }
        }
        return toResponseEntity(response);
    }

    public ResponseEntity<?> oidcJwks() {
        // The key set is written out through its toString as a JSON string body, rather than being
        // serialized by the message converter.
        Object publicJWKSet = oidcService.getPublicKeys();
        return ResponseEntity.status(HttpStatus.OK)
                .contentType(MediaType.APPLICATION_JSON)
                .body(publicJWKSet.toString());
    }

    public ResponseEntity<OidcRegisterResult> oidcRegister(final OidcRegisterParams params) {
        final RegisterRequest request = oidcApiHelper.toRegisterRequest(params);
        RegisterResponse response = oidcService.register(request);
        final OidcRegisterResult result = oidcApiHelper.toOidcRegisterResult(response);
        return ok(result);
    }

    public ResponseEntity<Void> oidcRevoke(String token, String clientId, String clientSecret) {
        HttpServletRequest request = ServletHelper.getRequest();
        ServletHelper.forceGuest(request);
        final AuthorizationData authorization = RequestHelper.getAuthorization(request);
        // Credentials in a Basic header override the clientId and clientSecret arguments. Any
        // other authorization scheme is rejected with LoginException before the service is called.
        if (authorization != null) {
            if (!authorization.isBasic()) {
                throw new LoginException();
            }
            clientId = authorization.getPrincipal();
            clientSecret = authorization.getPassword();
        }

        final RevokeRequest revokeRequest = oidcApiHelper.toRevokeRequest(clientId, clientSecret, token);
        oidcService.revoke(revokeRequest);
        // The reply is an empty 200 whenever revoke returns without throwing.
        return ResponseEntity.ok().build();
    }

    public ResponseEntity<?> oidcToken(final OidcApi.OidcTokenParams params) {
        HttpServletResponse httpResponse = ServletHelper.getResponse();
        // Token responses carry credentials, so both headers tell clients and proxies not to store
        // them. They are set before any branch, so error replies get them too.
        httpResponse.setHeader("Cache-Control", "no-store");
        httpResponse.setHeader("Pragma", "no-cache");

        HttpServletRequest request = ServletHelper.getRequest();
        ServletHelper.forceGuest(request);
        final AuthorizationData authorization = RequestHelper.getAuthorization(request);
        if (authorization != null) {
            // Get the credentials from Basic authorization
            if (!authorization.isBasic()) {
                throw new LoginException();
            }
            // Writing into params must happen before toTokenRequest so that the header
            // credentials, not the form values, reach the service.
            params.clientId = authorization.getPrincipal();
            params.clientSecret = authorization.getPassword();
        }

        final TokenRequest tokenRequest = oidcApiHelper.toTokenRequest(params);
        try {
            TokenResponse response = oidcService.token(tokenRequest);
            return ok(oidcApiHelper.toOidcTokenResult(response));
        } catch (Exception e) {
            final OidcError errResponse = new OidcError();
            HttpStatus status;
            // Protocol errors keep the error code and description from the exception's response
            // parameters and are sent as 400.
            if (e instanceof OidcException) {
                final Map<String, String> parameters = ((OidcException) e).getResponse().getParameters();
                errResponse.setError(parameters.get("error"));
                errResponse.setErrorDescription(parameters.get("error_description"));
                status = HttpStatus.BAD_REQUEST;
            } else {
                // Unexpected failures are reported as server_error with status 500; the
                // description is set only when the message is not blank.
                errResponse.setError("server_error");
                if (StringHelper.isNotBlank(e.getMessage())) {
                    errResponse.setErrorDescription(e.getMessage());
                }
                status = HttpStatus.INTERNAL_SERVER_ERROR;
            }
            return ResponseEntity.status(status)
                    .contentType(MediaType.APPLICATION_JSON)
                    .body(errResponse);
        }
    }

    public ResponseEntity<Object> oidcUserInfoGet() {
        return ok(oidcService.userInfo());
    }

    public ResponseEntity<Object> oidcUserInfoPost() {
        return oidcUserInfoGet();
    }

    /**
     * A blank url means there is nowhere to send the client, so the parameters are returned
     * directly as a form-encoded 400 body.
     */
    protected ResponseEntity<?> toResponseEntity(final AuthorizeResponse response) {
        if (StringHelper.isBlank(response.getUrl())) {
            return ResponseEntity.badRequest()
                    .contentType(MediaType.APPLICATION_FORM_URLENCODED)
                    .body(StringHelper.urlEncode(response.getParameters()));
        }
        // A null mode falls back to QUERY. Every mode other than FORM_POST ends in a 302 to the
        // url built by the helper.
        final ResponseMode mode = ObjectHelper.defaultValue(response.getResponseMode(), ResponseMode.QUERY);
        final OidcAuthorizeResult result = oidcApiHelper.toOidcAuthorizeResult(response);
        if (mode == ResponseMode.FORM_POST) {
            return formPost(result.getUrl(), result.getPostData());
        } else {
            return ResponseEntity.status(HttpStatus.FOUND)
                    .location(URI.create(result.getUrl()))
                    .build();
        }
    }

    /**
     * Builds a page whose form posts data to url and is submitted by script on load. Without
     * script, it shows a message and a submit button instead.
     */
    private ResponseEntity<?> formPost(String url, Map<String, String> data) {
        final StringBuilder sb = new StringBuilder("<!DOCTYPE html>\n")
                .append("<html><head>\n")
                .append("<meta charset='utf-8'>\n")
                .append("<body>")
                .append("<form id='form-post' method='POST' enctype='application/x-www-form-urlencoded' action='")
                .append(StringEscapeUtils.escapeXml11(url))
                .append("'>\n");
        if (CollectionHelper.isNotEmpty(data)) {
            data.forEach((key, val) ->
                    sb.append("<input type='hidden' name='").append(StringEscapeUtils.escapeXml11(key))
                            .append("' value='").append(StringEscapeUtils.escapeXml11(val)).append("'>\n"));
        }
        sb.append("<noscript><div>").append(
                internalTranslationMessageService.message(AccessKeys.OidcConsent.FORM_POST_NO_SCRIPT))
                .append("</div>\n<button type='submit'>")
                .append(internalTranslationMessageService.message(AccessKeys.OidcConsent.FORM_POST_CONTINUE))
                .append("</button></noscript>\n");
        // The script sits after the form element in the page, so getElementById finds the form
        // when the script runs.
        sb.append("<script>document.getElementById('form-post').submit();</script>\n");
        sb.append("</form></body></html>");
        return html(sb.toString());
    }
}
