/*
 * Carries a forgotten-password request: a locator for the user, the medium to send through and a
 * captcha response. All three are set through setters only, and with no checks here a null captcha
 * response or medium is stored as is.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;

import org.alnovel.model.access.CaptchaResponseDTO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.SendMedium;

public class ForgotPasswordRequestDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    private SendMedium sendMedium;
    private CaptchaResponseDTO captchaResponse;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public void setSendMedium(final SendMedium sendMedium) {
        this.sendMedium = sendMedium;
    }

    public void setCaptchaResponse(final CaptchaResponseDTO captchaResponse) {
        this.captchaResponse = captchaResponse;
    }
}
