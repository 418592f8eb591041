/*
 * Flags for which profile actions are available, plus a list of TokenPermissionsVO. Each flag is a
 * primitive that reads false until set. The class derives nothing and reads each flag
 * independently.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.principaltypes.TokenPermissionsVO;

public class BasicProfileActionsData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until setTokens is called, so a null list and an empty list are distinct states here.
     */
    private List<TokenPermissionsVO> tokens;
    private boolean disconnect;
    private boolean managePasswords;
    /**
     * The manual validation flags are independent of the matching resend flags below, and setting
     * one changes none of the others.
     */
    private boolean manuallyValidateEmail;
    private boolean manuallyValidateRegistration;
    private boolean resendEmailChangeEmail;
    private boolean resendRegistrationValidationEmail;
    /**
     * Like the other flags, it is false by default, and setting it neither implies nor changes any
     * other flag.
     */
    private boolean resetSecurityQuestion;
    private boolean viewGroupHistory;
    private boolean viewNotificationSettings;
    private boolean viewQuickAccess;
    private boolean viewStatusHistory;
    /**
     * Stored apart from managePasswords and the token list; no flag in this class is computed from
     * another.
     */
    private boolean viewTotpSecret;

    public List<TokenPermissionsVO> getTokens() {
        return tokens;
    }

    public void setTokens(final List<TokenPermissionsVO> tokens) {
        this.tokens = tokens;
    }

    public boolean isDisconnect() {
        return disconnect;
    }

    public void setDisconnect(final boolean disconnect) {
        this.disconnect = disconnect;
    }

    public boolean isManagePasswords() {
        return managePasswords;
    }

    public boolean isManuallyValidateEmail() {
        return manuallyValidateEmail;
    }

    public boolean isManuallyValidateRegistration() {
        return manuallyValidateRegistration;
    }

    public boolean isResendEmailChangeEmail() {
        return resendEmailChangeEmail;
    }

    public boolean isResendRegistrationValidationEmail() {
        return resendRegistrationValidationEmail;
    }

    public boolean isResetSecurityQuestion() {
        return resetSecurityQuestion;
    }

    public void setResetSecurityQuestion(final boolean resetSecurityQuestion) {
        this.resetSecurityQuestion = resetSecurityQuestion;
    }

    public boolean isViewGroupHistory() {
        return viewGroupHistory;
    }

    public boolean isViewNotificationSettings() {
        return viewNotificationSettings;
    }

    public boolean isViewQuickAccess() {
        return viewQuickAccess;
    }

    public boolean isViewStatusHistory() {
        return viewStatusHistory;
    }

    public boolean isViewTotpSecret() {
        return viewTotpSecret;
    }

    public void setViewTotpSecret(final boolean viewTotpSecret) {
        this.viewTotpSecret = viewTotpSecret;
    }
}
