/*
 * Carries what a consent screen needs to show: the requesting client with its name and images, the
 * requested scopes, locale and login hints, an optional password input and payment details. Each
 * field is read through a getter that returns the stored reference.
 */
package org.alnovel.server.model.access.oidc;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.oidcclients.BaseOidcClientDTO;
import org.alnovel.model.access.oidcclients.ScopeVO;
import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.system.images.ImageVO;

public class ConsentData implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable after recompiling. Changing it makes
     * earlier serialized forms fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String accountType;
    private ImageVO applicationLogo;
    private String applicationName;
    private BaseOidcClientDTO client;
    private String country;
    private String expiresAfter;
    private String locale;
    private String loginHint;
    private CredentialInputDTO passwordInput;
    private String paymentAmount;
    private String paymentTo;
    /**
     * Returned as the stored list itself, so a caller that changes it changes this object.
     */
    private List<ScopeVO> scopes;
    private ImageVO shortcutIcon;
    /**
     * Primitive, so it reads false when never assigned, unlike the nullable String payment fields.
     */
    private boolean singlePayment;

    public String getAccountType() {
        return accountType;
    }

    public ImageVO getApplicationLogo() {
        return applicationLogo;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public BaseOidcClientDTO getClient() {
        return client;
    }

    public String getCountry() {
        return country;
    }

    public String getExpiresAfter() {
        return expiresAfter;
    }

    public String getLocale() {
        return locale;
    }

    public String getLoginHint() {
        return loginHint;
    }

    public CredentialInputDTO getPasswordInput() {
        return passwordInput;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentTo() {
        return paymentTo;
    }

    public List<ScopeVO> getScopes() {
        return scopes;
    }

    public ImageVO getShortcutIcon() {
        return shortcutIcon;
    }

    public boolean isSinglePayment() {
        return singlePayment;
    }
}
