/*
 * Describes a credential input: which credential types are allowed and which are active, OTP
 * delivery targets, password type rules, PIN length limits, and presentation details such as
 * buttons and a separator. It is the concrete form of the ICredentialInputDTO marker and exposes
 * getters alone. Until it is populated, every object field reads null and every boolean reads
 * false.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.alnovel.model.access.CredentialType;
import org.alnovel.model.access.passwordtypes.PasswordTypeDetailedVO;
import org.alnovel.model.access.pins.PinInputDTO;
import org.alnovel.model.users.phones.PhoneVO;
import org.alnovel.model.utils.SendMedium;

public class CredentialInputDTO implements Serializable, ICredentialInputDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Active and allowed credentials are kept as separate sets, and the class does not relate one
     * to the other.
     */
    private Set<CredentialType> activeCredentials;
    private Set<CredentialType> allowedCredentials;
    private List<String> buttons;
    private boolean confirmationPasswordOncePerSession;
    /**
     * OTP targets take a different shape per medium: one email string but a list of phones, so one
     * address and several mobile phones can be listed together.
     */
    private String emailToSendOtp;
    private boolean hasReusableOtp;
    private String inputId;
    private List<PhoneVO> mobilePhonesToSendOtp;
    /**
     * A List, unlike the credential sets, so the given order and any duplicates are kept as they
     * are.
     */
    private List<SendMedium> otpSendMediums;
    private PasswordStatus passwordStatus;
    private PasswordTypeDetailedVO passwordType;
    private PinInputDTO pinInput;
    private String separator;

    public Set<CredentialType> getActiveCredentials() {
        return activeCredentials;
    }

    public Set<CredentialType> getAllowedCredentials() {
        return allowedCredentials;
    }

    public List<String> getButtons() {
        return buttons;
    }

    public boolean isConfirmationPasswordOncePerSession() {
        return confirmationPasswordOncePerSession;
    }

    public String getEmailToSendOtp() {
        return emailToSendOtp;
    }

    public boolean isHasReusableOtp() {
        return hasReusableOtp;
    }

    public String getInputId() {
        return inputId;
    }

    public List<PhoneVO> getMobilePhonesToSendOtp() {
        return mobilePhonesToSendOtp;
    }

    public List<SendMedium> getOtpSendMediums() {
        return otpSendMediums;
    }

    public PasswordStatus getPasswordStatus() {
        return passwordStatus;
    }

    public PasswordTypeDetailedVO getPasswordType() {
        return passwordType;
    }

    public PinInputDTO getPinInput() {
        return pinInput;
    }

    public String getSeparator() {
        return separator;
    }
}
