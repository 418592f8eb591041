/*
 * Stand-in for the platform's server (not in this repository): the OpenID Connect provider of the stand-in. It keeps
 * the registered clients and the pending authorization requests until the user consents, issues authorization codes
 * to the users who approve, and exchanges them (or a user's own credentials, given as client credentials) for signed access tokens.
 */
package org.alnovel.server.standin;

import static org.alnovel.server.standin.StandInBeans.copy;
import static org.alnovel.server.standin.StandInBeans.create;
import static org.alnovel.server.standin.StandInBeans.get;
import static org.alnovel.server.standin.StandInBeans.set;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.access.oidcclients.ResponseMode;
import org.alnovel.model.access.oidcclients.Scope;
import org.alnovel.model.access.oidcclients.ScopeVO;
import org.alnovel.server.model.access.oidc.AuthorizeRequest;
import org.alnovel.server.model.access.oidc.AuthorizeResponse;
import org.alnovel.server.model.access.oidc.ConsentData;
import org.alnovel.server.model.access.oidc.ConsentParams;
import org.alnovel.server.model.access.oidc.OpenidConfiguration;
import org.alnovel.server.model.access.oidc.RegisterRequest;
import org.alnovel.server.model.access.oidc.RegisterResponse;
import org.alnovel.server.model.access.oidc.TokenRequest;
import org.alnovel.server.model.access.oidc.TokenResponse;
import org.alnovel.services.access.OidcException;
import org.springframework.core.ResolvableType;

/**
 * The answers of the OidcService
 */
final class StandInOidc {

    private final StandInKeys keys = new StandInKeys();
    private final Map<String, AuthorizeRequest> pending = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, RegisterRequest> clients = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens;
    private final BiFunction<String, String, String> credentials;

    /**
     * @param accessTokens where the issued access tokens are kept, with their user
     * @param credentials checks a user name and password, answering the user name or throwing
     */
    StandInOidc(final Map<String, String> accessTokens, final BiFunction<String, String, String> credentials) {
        this.accessTokens = accessTokens;
        this.credentials = credentials;
    }

    Object answer(final String method, final Object[] args, final String caller, final RequestData requestData) {
        final Object arg = args.length == 0 ? null : args[0];
        switch (method) {
            case "authorize":
                return authorize((AuthorizeRequest) arg, requestData);
            case "getConsentData":
                return consentData(request((String) arg));
            case "register":
                return register((RegisterRequest) arg);
            case "approve":
                return approve((ConsentParams) arg);
            case "deny":
                return redirect(pending.remove((String) arg), "error", "access_denied");
            case "token":
                return token((TokenRequest) arg, caller);
            case "revoke":
                accessTokens.remove(Objects.toString(get(arg, "token"), ""));
                return null;
            case "userInfo":
                final Map<String, Object> info = new LinkedHashMap<>();
                info.put("sub", caller);
                return info;
            case "getPublicKeys":
                return keys.jwks();
            case "getOpenidConfiguration":
                return configuration(requestData);
            default:
                return StandInServiceFacade.UNANSWERED;
        }
    }

    private Object authorize(final AuthorizeRequest request, final RequestData requestData) {
        if (request == null || text(request, "redirectUri") == null || text(request, "clientId") == null) {
            throw error("invalid_request");
        }
        final String locator = UUID.randomUUID().toString().replace("-", "");
        pending.put(locator, request);
        return new AuthorizeResponse(requestData.getRootUrl() + "/consent/" + locator, ResponseMode.QUERY, new LinkedHashMap<>());
    }

    private Object approve(final ConsentParams params) {
        final AuthorizeRequest request = request(text(params, "locator"));
        final String user = credentials.apply(text(params, "user"), text(params, "password"));
        pending.remove(text(params, "locator"));
        final String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, user);
        return redirect(request, "code", code);
    }

    private Object configuration(final RequestData requestData) {
        final String root = requestData.getRootUrl();
        final OpenidConfiguration configuration = new OpenidConfiguration();
        configuration.put("issuer", root);
        configuration.put("authorization_endpoint", root + "/api/oidc/authorize");
        configuration.put("token_endpoint", root + "/api/oidc/token");
        configuration.put("userinfo_endpoint", root + "/api/oidc/userinfo");
        configuration.put("revocation_endpoint", root + "/api/oidc/revoke");
        configuration.put("registration_endpoint", root + "/api/oidc/register");
        configuration.put("jwks_uri", root + "/api/oidc/jwks");
        configuration.put("response_types_supported", new String[] { "code" });
        configuration.put("grant_types_supported", new String[] { "authorization_code", "client_credentials" });
        configuration.put("subject_types_supported", new String[] { "public" });
        configuration.put("id_token_signing_alg_values_supported", new String[] { "RS256" });
        return configuration;
    }

    private ConsentData consentData(final AuthorizeRequest request) {
        final ConsentData data = (ConsentData) create(ResolvableType.forClass(ConsentData.class), "");
        copy(request, data);
        final Object client = get(data, "client");
        final RegisterRequest registered = clients.get(Objects.toString(text(request, "clientId"), ""));
        set(client, "internalName", text(request, "clientId"));
        if (registered != null) {
            set(client, "name", text(registered, "clientName"));
            set(client, "website", text(registered, "clientUri"));
            set(client, "privacyPolicyUrl", text(registered, "policyUri"));
            set(client, "termsOfServiceUrl", text(registered, "tosUri"));
        }
        final List<ScopeVO> scopes = new ArrayList<>();
        for (final String name : Objects.toString(text(request, "scope"), "").split("\\s+")) {
            if (!name.isEmpty()) {
                final ScopeVO scope = new ScopeVO();
                set(scope, "display", name);
                set(scope, "scope", Arrays.stream(Scope.values()).filter(c -> c.name().equalsIgnoreCase(name)).findFirst().orElse(null));
                scopes.add(scope);
            }
        }
        set(data, "scopes", scopes);
        return data;
    }

    /**
     * Registers a client, which is given its id and secret
     */
    private RegisterResponse register(final RegisterRequest request) {
        final String clientId = UUID.randomUUID().toString().replace("-", "");
        clients.put(clientId, request);
        final RegisterResponse response = new RegisterResponse();
        set(response, "clientId", clientId);
        set(response, "clientSecret", UUID.randomUUID().toString().replace("-", ""));
        set(response, "clientIdIssuedAt", System.currentTimeMillis() / 1000);
        set(response, "clientSecretExpiresAt", 0L);
        return response;
    }

    private OidcException error(final String code) {
        final Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("error", code);
        return new OidcException(new AuthorizeResponse(null, null, parameters));
    }

    private AuthorizeResponse redirect(final AuthorizeRequest request, final String name, final String value) {
        if (request == null) {
            throw new EntityNotFoundException();
        }
        final Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put(name, value);
        if (request.getState() != null) {
            parameters.put("state", request.getState());
        }
        return new AuthorizeResponse(text(request, "redirectUri"), ResponseMode.of(request.getResponseMode()), parameters);
    }

    private AuthorizeRequest request(final String locator) {
        final AuthorizeRequest request = locator == null ? null : pending.get(locator);
        if (request == null) {
            throw new EntityNotFoundException(AuthorizeRequest.class, locator);
        }
        return request;
    }

    private static String text(final Object bean, final String field) {
        final Object value = get(bean, field);
        return value == null ? null : value.toString();
    }

    private TokenResponse token(final TokenRequest request, final String caller) {
        String user;
        if ("authorization_code".equals(text(request, "grantType"))) {
            // The code is looked up only by its value: the client and redirect URI of the token
            // request are not compared with those of the authorization request, which OAuth 2.0
            // requires for the authorization_code grant.
            user = text(request, "code") == null ? null : codes.remove(text(request, "code"));
            if (user == null) {
                throw error("invalid_grant");
            }
        } else if (caller != null) {
            user = caller;
        } else {
            try {
                user = credentials.apply(text(request, "clientId"), text(request, "clientSecret"));
            } catch (final RuntimeException e) {
                throw error("invalid_client");
            }
        }
        final String token = keys.sign(user);
        accessTokens.put(token, user);
        final TokenResponse response = new TokenResponse();
        set(response, "accessToken", token);
        set(response, "tokenType", "Bearer");
        set(response, "expiresIn", 3600);
        set(response, "idToken", keys.sign(user));
        return response;
    }
}
