/*
 * Data shown for a public registration form. It implements BasicUserRegistrationData through
 * getPasswordsData and adds identity providers, agreements, a captcha input and a broker on top of
 * AbstractRegistrationData.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.access.CaptchaInputDTO;
import org.alnovel.model.access.agreements.AgreementVO;
import org.alnovel.model.access.identityproviders.IdentityProviderVO;

public class PublicRegistrationData extends AbstractRegistrationData implements BasicUserRegistrationData {

    private static final long serialVersionUID = 1L;

    /**
     * Holds one PasswordRegistrationData per password type to register; for callers of
     * getPasswordsData, null and an empty list are different states.
     */
    private List<PasswordRegistrationData> passwordsData;
    private List<IdentityProviderVO> identityProviders;
    /**
     * A List here, while PublicRegistrationDTO collects agreements in a Set.
     */
    private List<AgreementVO> agreements;
    private CaptchaInputDTO captchaInput;
    private UserVO broker;

    public List<PasswordRegistrationData> getPasswordsData() {
        return passwordsData;
    }

    public List<IdentityProviderVO> getIdentityProviders() {
        return identityProviders;
    }

    public void setIdentityProviders(final List<IdentityProviderVO> identityProviders) {
        this.identityProviders = identityProviders;
    }

    public List<AgreementVO> getAgreements() {
        return agreements;
    }

    public void setAgreements(final List<AgreementVO> agreements) {
        this.agreements = agreements;
    }

    public CaptchaInputDTO getCaptchaInput() {
        return captchaInput;
    }

    public void setCaptchaInput(final CaptchaInputDTO captchaInput) {
        this.captchaInput = captchaInput;
    }

    public UserVO getBroker() {
        return broker;
    }

    public void setBroker(final UserVO broker) {
        this.broker = broker;
    }
}
