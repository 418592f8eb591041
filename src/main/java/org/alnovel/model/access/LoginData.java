package org.alnovel.model.access;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.alnovel.model.access.devices.DeviceConfirmationVO;
import org.alnovel.model.access.identityproviders.IdentityProviderVO;
import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.access.passwordtypes.PasswordTypeVO;
import org.alnovel.model.access.principaltypes.PrincipalTypeInputVO;
import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.model.utils.SendMedium;

/**
 * Bundle of what a login page uses: the accepted principal types and the default one, the password
 * input and access password type, device confirmation, identity providers, and the forgot-password
 * settings. Only getters exist, so every field keeps its null default unless assigned outside this
 * class.
 */
public class LoginData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PrincipalTypeInputVO> principalTypes;
    private PrincipalTypeVO defaultPrincipalType;
    /**
     * The type is the ICredentialInputDTO interface, so the concrete input class can vary.
     */
    private ICredentialInputDTO loginPasswordInput;
    private PasswordTypeVO accessPasswordType;
    private DeviceConfirmationVO deviceConfirmation;
    private List<IdentityProviderVO> identityProviders;
    /**
     * The forgot-password group covers its mode, the principal types and send mediums it accepts,
     * code seconds and a captcha input. ForgotPasswordMode.showForgotPassword is true only for
     * ENABLED, and a null mode must be checked before calling it.
     */
    private ForgotPasswordMode forgotPasswordMode;
    private List<PrincipalTypeInputVO> forgotPasswordPrincipalTypes;
    private Set<SendMedium> forgotPasswordSendMediums;
    private Integer verificationCodeSeconds;
    private CaptchaInputDTO forgotPasswordCaptchaInput;
    /**
     * Boxed Boolean, so it can be null as well as true or false; check for null before unboxing.
     */
    private Boolean pinActive;

    public List<PrincipalTypeInputVO> getPrincipalTypes() {
        return principalTypes;
    }

    public PrincipalTypeVO getDefaultPrincipalType() {
        return defaultPrincipalType;
    }

    public ICredentialInputDTO getLoginPasswordInput() {
        return loginPasswordInput;
    }

    public PasswordTypeVO getAccessPasswordType() {
        return accessPasswordType;
    }

    public DeviceConfirmationVO getDeviceConfirmation() {
        return deviceConfirmation;
    }

    public List<IdentityProviderVO> getIdentityProviders() {
        return identityProviders;
    }

    public ForgotPasswordMode getForgotPasswordMode() {
        return forgotPasswordMode;
    }

    public List<PrincipalTypeInputVO> getForgotPasswordPrincipalTypes() {
        return forgotPasswordPrincipalTypes;
    }

    public Set<SendMedium> getForgotPasswordSendMediums() {
        return forgotPasswordSendMediums;
    }

    public Integer getVerificationCodeSeconds() {
        return verificationCodeSeconds;
    }

    public CaptchaInputDTO getForgotPasswordCaptchaInput() {
        return forgotPasswordCaptchaInput;
    }

    public Boolean getPinActive() {
        return pinActive;
    }
}
