/*
 * Adds to the phone DTO its mobile-only state: the SMS flag, the verified flag and the date a
 * verification code was sent. Unlike ManagedPhoneVO it has no hidden flag of its own, because
 * PhoneDTO, its parent, already holds one.
 */
package org.alnovel.model.users.phones;

import org.alnovel.utils.DateTime;

public class MobilePhoneDTO extends PhoneDTO {

    private static final long serialVersionUID = 1L;

    private boolean enabledForSms;
    private boolean verified;
    private DateTime verificationCodeSendDate;

    public boolean isEnabledForSms() {
        return enabledForSms;
    }

    public void setEnabledForSms(final boolean enabledForSms) {
        this.enabledForSms = enabledForSms;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(final boolean verified) {
        this.verified = verified;
    }

    public DateTime getVerificationCodeSendDate() {
        return verificationCodeSendDate;
    }

    public void setVerificationCodeSendDate(final DateTime verificationCodeSendDate) {
        this.verificationCodeSendDate = verificationCodeSendDate;
    }
}
