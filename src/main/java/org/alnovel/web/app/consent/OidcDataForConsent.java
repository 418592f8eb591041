package org.alnovel.web.app.consent;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import org.alnovel.web.rest.model.Image;
import org.alnovel.web.rest.model.PasswordInput;

public class OidcDataForConsent {

    private OidcClient client;
    /**
     * Starts as an empty mutable list because the controller adds to it through getScopes()
     * instead of calling setScopes. Replacing it with null or an unmodifiable list would make that
     * adding fail.
     */
    private List<String> scopes = new ArrayList<>();
    /**
     * Set by the controller from the raw requested scopes, not from the filtered display names
     * held in scopes.
     */
    private boolean openidOnly;
    private boolean offlineAccess;
    private String expiresAfter;
    private String loginHint;
    private String resourceCacheKey;
    private String country;
    private String locale;
    private String accountType;
    private String paymentTo;
    /**
     * Carried as text and never parsed here, so its format is whatever the service supplies.
     */
    private String paymentAmount;
    private boolean singlePayment;
    private Image shortcutIcon;
    private Image applicationLogo;
    private String applicationName;
    private PasswordInput passwordInput;

    /**
     * The account type
     **/

    @JsonProperty("accountType")
    public String getAccountType() {
        return accountType;
    }


    /**
     * The application logo
     **/

    @JsonProperty("applicationLogo")
    public Image getApplicationLogo() {
        return applicationLogo;
    }


    /**
     * The application name
     **/

    @JsonProperty("applicationName")
    public String getApplicationName() {
        return applicationName;
    }


    /**
     * Additional data about the client.
     **/

    @JsonProperty("client")
    public OidcClient getClient() {
        return client;
    }

    /**
     * The country code
     **/

    @JsonProperty("country")
    public String getCountry() {
        return country;
    }

    /**
     * When this consent expires
     * @return when this consent expires
     **/

    public String getExpiresAfter() {
        return expiresAfter;
    }

    /**
     * The locale
     * @return the locale
     **/

    public String getLocale() {
        return locale;
    }

    /**
     * The login hint
     * @return the login hint
     **/

    @JsonProperty("loginHint")
    public String getLoginHint() {
        return loginHint;
    }

    /**
     * Data about the password / PIN input.
     **/
    public PasswordInput getPasswordInput() {
        return passwordInput;
    }


    /**
     * The payment amount shown in a payment authorization consent
     **/

    @JsonProperty("paymentAmount")
    public String getPaymentAmount() {
        return paymentAmount;
    }


    /**
     * The payment recipient shown in a payment authorization consent
     * @return the payment recipient shown in a payment authorization consent
     **/

    @JsonProperty("paymentTo")
    public String getPaymentTo() {
        return paymentTo;
    }


    /**
     * The resource cache key
     * @return the resource cache key
     **/

    @JsonProperty("resourceCacheKey")
    public String getResourceCacheKey() {
        return resourceCacheKey;
    }


    /**
     * The display names of the requested scopes
     **/

    @JsonProperty("scopes")
    public List<String> getScopes() {
        return scopes;
    }


    /**
     * The application shortcut icon
     **/

    @JsonProperty("shortcutIcon")
    public Image getShortcutIcon() {
        return shortcutIcon;
    }


    /**
     * True if the requested scopes include \"offline_access\"
     * @return true if the requested scopes include \"offline_access\"
     **/

    public boolean isOfflineAccess() {
        return offlineAccess;
    }

    /**
     * True if only the openid scope was requested
     * @return true if only the openid scope was requested
     **/

    public boolean isOpenidOnly() {
        return openidOnly;
    }

    /**
     * Whether or not this a single payment consent
     **/

    @JsonProperty("singlePayment")
    public boolean isSinglePayment() {
        return singlePayment;
    }

    /**
     * The account type
     * @param accountType The account type
     **/

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }


    /**
     * The application logo
     * @param applicationLogo The application logo
     **/

    public void setApplicationLogo(Image applicationLogo) {
        this.applicationLogo = applicationLogo;
    }


    /**
     * The application name
     * @param applicationName The application name
     **/

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }


    /**
     * Additional data about the client.
     * @param client Additional data about the client.
     **/

    public void setClient(OidcClient client) {
        this.client = client;
    }


    /**
     * The country code
     * @param country The country code
     **/

    public void setCountry(String country) {
        this.country = country;
    }


    /**
     * When this consent expires
     * @param expiresAfter When this consent expires
     **/

    public void setExpiresAfter(String expiresAfter) {
        this.expiresAfter = expiresAfter;
    }


    /**
     * The locale
     * @param locale The locale
     **/

    public void setLocale(String locale) {
        this.locale = locale;
    }


    /**
     * The login hint
     * @param loginHint The login hint
     **/

    public void setLoginHint(String loginHint) {
        this.loginHint = loginHint;
    }


    /**
     * True if the requested scopes include \"offline_access\"
     * @param offlineAccess True if the requested scopes include \"offline_access\"
     **/

    public void setOfflineAccess(boolean offlineAccess) {
        this.offlineAccess = offlineAccess;
    }


    /**
     * True if only the openid scope was requested
     * @param openidOnly True if only the openid scope was requested
     **/

    public void setOpenidOnly(boolean openidOnly) {
        this.openidOnly = openidOnly;
    }


    /**
     * Data about the password / PIN input.
     * @param passwordInput Data about the password / PIN input.
     **/
    public void setPasswordInput(PasswordInput passwordInput) {
        this.passwordInput = passwordInput;
    }


    /**
     * The payment amount shown in a payment authorization consent
     * @param paymentAmount The payment amount shown in a payment authorization consent
     **/

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }


    /**
     * The payment recipient shown in a payment authorization consent
     * @param paymentTo The payment recipient shown in a payment authorization consent
     **/

    public void setPaymentTo(String paymentTo) {
        this.paymentTo = paymentTo;
    }


    /**
     * The resource cache key
     * @param resourceCacheKey The resource cache key
     **/

    public void setResourceCacheKey(String resourceCacheKey) {
        this.resourceCacheKey = resourceCacheKey;
    }


    /**
     * The display names of the requested scopes
     * @param scopes The display names of the requested scopes
     **/

    public void setScopes(List<String> scopes) {
        // Replaces the list object itself, so a list obtained earlier from getScopes() no longer
        // affects this object.
        this.scopes = scopes;
    }


    /**
     * The application shortcut icon
     * @param shortcutIcon The application shortcut icon
     **/

    public void setShortcutIcon(Image shortcutIcon) {
        this.shortcutIcon = shortcutIcon;
    }


    /**
     * Whether or not this a single payment consent
     * @param singlePayment Whether or not this a single payment consent
     **/

    public void setSinglePayment(boolean singlePayment) {
        this.singlePayment = singlePayment;
    }


    /**
     * Lists only client, scopes, login hint, cache key, locale, country and the two images.
     * Password input, payment data, account type, expiry and the boolean flags never appear in
     * this output.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class OidcDataForConsent {\n");

        sb.append("    client: ").append(toIndentedString(client)).append("\n");
        sb.append("    scopes: ").append(toIndentedString(scopes)).append("\n");
        sb.append("    loginHint: ").append(toIndentedString(loginHint)).append("\n");
        sb.append("    resourceCacheKey: ").append(toIndentedString(resourceCacheKey)).append("\n");
        sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    shortcutIcon: ").append(toIndentedString(shortcutIcon)).append("\n");
        sb.append("    applicationLogo: ").append(toIndentedString(applicationLogo)).append("\n");
        sb.append("    applicationName: ").append(toIndentedString(applicationName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as "null" instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents continuation lines so nested output lines up under its label: "a\nb" becomes
        // "a\n    b". The first line gets no indent because the label already precedes it on the
        // same line.
        return o.toString().replace("\n", "\n    ");
    }

}
