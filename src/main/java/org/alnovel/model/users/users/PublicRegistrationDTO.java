/*
 * Public registration request that extends AbstractUserRegistrationDTO with a captcha response, an
 * identity provider request id, agreement acceptance, an invite token, an external payment token
 * and a user agent id. All values are stored as given, and no validation or cross-field check
 * happens here.
 */
package org.alnovel.model.users.users;

import java.util.Set;

import org.alnovel.model.access.CaptchaResponseDTO;
import org.alnovel.model.access.agreements.AgreementVO;

public class PublicRegistrationDTO extends AbstractUserRegistrationDTO {

    private static final long serialVersionUID = 1L;

    private CaptchaResponseDTO captchaResponse;
    private String identityProviderRequestId;
    /**
     * Agreement is recorded twice, as the single agreement flag and as the agreements set; the two
     * are independent fields, so one can be set without the other.
     */
    private boolean agreement;
    /**
     * Because this is a Set, each AgreementVO is held once, as decided by its equals and hashCode.
     */
    private Set<AgreementVO> agreements;
    private String inviteToken;
    private String externalPaymentToken;
    private String userAgentId;

    public void setCaptchaResponse(final CaptchaResponseDTO captchaResponse) {
        this.captchaResponse = captchaResponse;
    }

    public String getIdentityProviderRequestId() {
        return identityProviderRequestId;
    }

    public void setIdentityProviderRequestId(final String identityProviderRequestId) {
        this.identityProviderRequestId = identityProviderRequestId;
    }

    public boolean isAgreement() {
        return agreement;
    }

    public void setAgreement(final boolean agreement) {
        this.agreement = agreement;
    }

    public Set<AgreementVO> getAgreements() {
        return agreements;
    }

    public void setAgreements(final Set<AgreementVO> agreements) {
        this.agreements = agreements;
    }

    public String getInviteToken() {
        return inviteToken;
    }

    public void setInviteToken(final String inviteToken) {
        this.inviteToken = inviteToken;
    }

    public String getExternalPaymentToken() {
        return externalPaymentToken;
    }

    public void setExternalPaymentToken(final String externalPaymentToken) {
        this.externalPaymentToken = externalPaymentToken;
    }

    public String getUserAgentId() {
        return userAgentId;
    }

    public void setUserAgentId(final String userAgentId) {
        this.userAgentId = userAgentId;
    }
}
