/*
 * Extends the phone value object with the state kept for a managed phone: whether it may receive
 * SMS, whether it is verified, whether it is hidden, and when a verification code was sent. The
 * three flags start false and the date null until their setters run; nothing here ties one to
 * another, so a phone may be marked verified with no send date.
 */
package org.alnovel.model.users.phones;

import org.alnovel.utils.DateTime;

public class ManagedPhoneVO extends PhoneVO {

    private static final long serialVersionUID = 1L;

    private boolean enabledForSms;
    private boolean verified;
    private boolean hidden;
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

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    public DateTime getVerificationCodeSendDate() {
        return verificationCodeSendDate;
    }

    public void setVerificationCodeSendDate(final DateTime verificationCodeSendDate) {
        this.verificationCodeSendDate = verificationCodeSendDate;
    }
}
