/*
 * Chooses a medium and a mobile phone for sending an OTP. Unlike most neighbouring classes it has
 * both getters and setters, so it can be built and read back. Nothing here ties the phone to the
 * chosen medium.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;

import org.alnovel.model.users.phones.PhoneVO;
import org.alnovel.model.utils.SendMedium;

public class SendOtpParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private SendMedium medium;
    private PhoneVO mobilePhone;

    public SendMedium getMedium() {
        return medium;
    }

    public void setMedium(final SendMedium medium) {
        this.medium = medium;
    }

    public PhoneVO getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(final PhoneVO mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}
