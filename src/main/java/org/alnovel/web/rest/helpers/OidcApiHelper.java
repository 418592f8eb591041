/*
 * Translates OpenID Connect endpoint input into server request objects, and translates server
 * responses into REST result entities. Authorize, register, token and revoke each have a dedicated
 * converter. Token and revoke requests share newClientRequest for the client id and secret. The
 * authorize result is shaped by the response mode: form-post keeps the URL and parameters apart,
 * while query and fragment modes fold the parameters into the URL itself. Client entities are
 * built with apiHelper, and their image is converted by imagesApiHelper.
 */
package org.alnovel.web.rest.helpers;

import java.util.Map;

import org.alnovel.model.access.oidcclients.OidcClientVO;
import org.alnovel.model.access.oidcclients.ResponseMode;
import org.alnovel.server.model.access.oidc.AuthorizeRequest;
import org.alnovel.server.model.access.oidc.AuthorizeResponse;
import org.alnovel.server.model.access.oidc.ClientRequest;
import org.alnovel.server.model.access.oidc.RegisterRequest;
import org.alnovel.server.model.access.oidc.RegisterResponse;
import org.alnovel.server.model.access.oidc.RevokeRequest;
import org.alnovel.server.model.access.oidc.TokenRequest;
import org.alnovel.server.model.access.oidc.TokenResponse;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.api.OidcApi;
import org.alnovel.web.rest.model.OidcAuthorizeResult;
import org.alnovel.web.rest.model.OidcClient;
import org.alnovel.web.rest.model.OidcRegisterParams;
import org.alnovel.web.rest.model.OidcRegisterResult;
import org.alnovel.web.rest.model.OidcTokenResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OidcApiHelper {
    /**
     * Supplies newEntity, which builds the base OidcClient entity from the client value object.
     */
    @Autowired
    private ApiHelper apiHelper;
    /**
     * Converts the client's image for the OidcClient entity.
     */
    @Autowired
    private ImagesApiHelper imagesApiHelper;

    /**
     * Copies the authorize parameters field by field with no checks or defaults, leaving
     * validation to whatever handles the AuthorizeRequest.
     */
    public AuthorizeRequest toAuthorizationRequest(OidcApi.OidcAuthorizeParams params) {
        AuthorizeRequest request = new AuthorizeRequest();
        request.setScope(params.scope);
        request.setResponseType(params.responseType);
        request.setClientId(params.clientId);
        request.setRedirectUri(params.redirectUri);
        request.setState(params.state);
        request.setResponseMode(params.responseMode);
        request.setNonce(params.nonce);
        request.setDisplay(params.display);
        request.setPrompt(params.prompt);
        request.setLoginHint(params.loginHint);
        return request;
    }

    public OidcAuthorizeResult toOidcAuthorizeResult(AuthorizeResponse response) {
        OidcAuthorizeResult result = new OidcAuthorizeResult();
        // For form-post, the client receives the target URL and the parameters separately so it
        // can submit them as a form body.
        if (response.getResponseMode() == ResponseMode.FORM_POST) {
            result.setUrl(response.getUrl());
            result.setPostData(response.getParameters());
        } else {
            // When the response mode is query or fragment, we have to build a URL that contains the redirect url followed by the parameters
            boolean forFragment = response.getResponseMode() == ResponseMode.FRAGMENT;
            StringBuilder sb = new StringBuilder(response.getUrl());
            Map<String, String> parameters = response.getParameters();
            if (CollectionHelper.isNotEmpty(parameters)) {
                // The separator is '#' in fragment mode. In query mode it is '&' if the URL
                // already has a query and '?' otherwise. For example, a URL of "/cb?a=1" in query
                // mode gets "&" followed by the encoded parameters. With no parameters, the URL is
                // returned unchanged.
                sb
                        .append(forFragment
                                ? '#'
                                : response.getUrl().contains("?") ? '&' : '?')
                        .append(StringHelper.urlEncode(parameters));
            }
            result.setUrl(sb.toString());
            // postData is cleared so the caller can tell a redirect URL apart from a form post.
            result.setPostData(null);
        }
        return result;

    }

    public OidcClient toOidcClient(OidcClientVO client) {
        if (client == null) {
            return null;
        }
        // Starts from the common entity fields filled by apiHelper.newEntity, then adds the
        // converted image.
        OidcClient entity = apiHelper.newEntity(OidcClient.class, client);
        entity.setImage(imagesApiHelper.toImage(client.getImage()));
        return entity;
    }

    public OidcRegisterResult toOidcRegisterResult(RegisterResponse response) {
        OidcRegisterResult result = new OidcRegisterResult();
        result.setClientId(response.getClientId());
        result.setClientSecret(response.getClientSecret());
        // Issue and expiry times are copied as they are, with no unit conversion.
        result.setClientIdIssuedAt(response.getClientIdIssuedAt());
        result.setClientSecretExpiresAt(response.getClientSecretExpiresAt());
        return result;
    }

    /**
     * Copies the token response fields one to one, including the optional refresh and ID tokens.
     */
    public OidcTokenResult toOidcTokenResult(TokenResponse response) {
        OidcTokenResult result = new OidcTokenResult();
        result.setTokenType(response.getTokenType());
        result.setAccessToken(response.getAccessToken());
        result.setIdToken(response.getIdToken());
        result.setState(response.getState());
        result.setExpiresIn(response.getExpiresIn());
        result.setRefreshToken(response.getRefreshToken());
        return result;
    }

    /**
     * Copies the dynamic-registration parameters as they are, without validating the URIs.
     */
    public RegisterRequest toRegisterRequest(OidcRegisterParams params) {
        RegisterRequest request = new RegisterRequest();
        request.setRedirectUris(params.getRedirectUris());
        request.setResponseTypes(params.getResponseTypes());
        request.setGrantTypes(params.getGrantTypes());
        request.setApplicationType(params.getApplicationType());
        request.setClientName(params.getClientName());
        request.setLogoUri(params.getLogoUri());
        request.setClientUri(params.getClientUri());
        request.setPolicyUri(params.getPolicyUri());
        request.setTosUri(params.getTosUri());
        return request;
    }

    /**
     * Revocation needs only the client credentials from newClientRequest plus the token being
     * revoked.
     */
    public RevokeRequest toRevokeRequest(String clientId, String clientSecret, String token) {
        RevokeRequest request = newClientRequest(RevokeRequest.class, clientId, clientSecret);
        request.setToken(token);
        return request;
    }

    public TokenRequest toTokenRequest(OidcApi.OidcTokenParams params) {
        // Credentials come from the shared builder. The grant-specific fields (code, redirect URI,
        // refresh token) are all copied, whichever grant type is requested.
        TokenRequest request = newClientRequest(TokenRequest.class, params.clientId, params.clientSecret);
        request.setGrantType(params.grantType);
        request.setCode(params.code);
        request.setRedirectUri(params.redirectUri);
        request.setRefreshToken(params.refreshToken);
        return request;
    }

    /**
     * Instantiates the requested ClientRequest subclass through ClassHelper.instantiate and sets
     * the client credentials shared by token and revoke requests.
     */
    private <R extends ClientRequest> R newClientRequest(Class<R> requestClass, String clientId, String clientSecret) {
        R request = ClassHelper.instantiate(requestClass);
        request.setClientId(clientId);
        request.setClientSecret(clientSecret);
        return request;
    }
}
