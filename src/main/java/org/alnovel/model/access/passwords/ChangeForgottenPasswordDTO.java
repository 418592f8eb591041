/*
 * Carries the input for replacing a forgotten password: a locator for the user, a code, the new
 * password typed twice, a security answer and a send medium. Values go in through setters only.
 * Nothing here compares newPassword with confirmNewPassword or checks the code, so any match or
 * validity check belongs to whoever reads the object.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.SendMedium;

public class ChangeForgottenPasswordDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    private String code;
    private String newPassword;
    private String confirmNewPassword;
    private String securityAnswer;
    private SendMedium sendMedium;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setNewPassword(final String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmNewPassword(final String confirmNewPassword) {
        this.confirmNewPassword = confirmNewPassword;
    }

    public void setSecurityAnswer(final String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public void setSendMedium(final SendMedium sendMedium) {
        this.sendMedium = sendMedium;
    }
}
