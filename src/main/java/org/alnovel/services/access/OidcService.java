/*
 * OpenID Connect provider operations. authorize handles an authorization request, and
 * getConsentData, approve and deny cover the consent step, keyed by a locator string. token and
 * revoke deal with tokens, userInfo returns claims as a map, and register adds clients.
 * getOpenidConfiguration and getPublicKeys publish configuration data.
 */
package org.alnovel.services.access;

import java.util.Map;

import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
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

    @Transaction(TransactionLevel.READ_WRITE)
    AuthorizeResponse approve(ConsentParams params);

    @Transaction(TransactionLevel.READ_WRITE)
    AuthorizeResponse authorize(AuthorizeRequest request);

    /**
     * Takes only the locator, whereas approve takes full ConsentParams; both return an
     * AuthorizeResponse.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    AuthorizeResponse deny(String locator);

    @Transaction(TransactionLevel.READ_ONLY)
    ConsentData getConsentData(String locator);

    @Transaction(TransactionLevel.READ_ONLY)
    OpenidConfiguration getOpenidConfiguration();

    /**
     * Returns the keys as one string rather than a structured object.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    String getPublicKeys();

    @Transaction(TransactionLevel.READ_WRITE)
    RegisterResponse register(RegisterRequest request);

    /**
     * Returns nothing, so a failure can only surface as an exception.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void revoke(RevokeRequest request);

    @Transaction(TransactionLevel.READ_WRITE)
    TokenResponse token(TokenRequest request);

    @Transaction(TransactionLevel.READ_WRITE)
    Map<String, Object> userInfo();
}
