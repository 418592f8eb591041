package org.alnovel.services.access;

import java.util.Map;

import org.alnovel.server.model.access.oidc.AuthorizeRequest;
import org.alnovel.server.model.access.oidc.AuthorizeResponse;
import org.alnovel.server.model.access.oidc.ConsentData;
import org.alnovel.server.model.access.oidc.ConsentParams;
import org.alnovel.server.model.access.oidc.OpenidConfiguration;
import org.alnovel.server.model.access.oidc.RegisterRequest;
import org.alnovel.server.model.access.oidc.RegisterResponse;
import org.alnovel.server.model.access.oidc.RevokeRequest;
import org.alnovel.server.model.access.oidc.TokenRequest;
import org.alnovel.server.model.access.oidc.TokenResponse;
import org.alnovel.services.Service;

public interface OidcService extends Service {

    AuthorizeResponse approve(ConsentParams params);

    AuthorizeResponse authorize(AuthorizeRequest request);

    AuthorizeResponse deny(String locator);

    ConsentData getConsentData(String locator);

    OpenidConfiguration getOpenidConfiguration();

    String getPublicKeys();

    RegisterResponse register(RegisterRequest request);

    void revoke(RevokeRequest request);

    TokenResponse token(TokenRequest request);

    Map<String, Object> userInfo();
}
