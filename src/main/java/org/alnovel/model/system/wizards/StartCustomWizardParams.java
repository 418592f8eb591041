/*
 * Input for starting a custom wizard: the wizard itself, and optionally a user locator, a menu
 * item, invitation and external payment tokens and a user agent id. Every field is a nullable
 * reference, and the class does not check which combination is present; that is left to the code
 * that starts the wizard.
 */
package org.alnovel.model.system.wizards;

import java.io.Serializable;

import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;
import org.alnovel.model.users.users.UserLocatorVO;

public class StartCustomWizardParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomWizardVO wizard;
    private UserLocatorVO user;
    private MenuItemVO menuItem;
    /**
     * Both tokens are plain Strings, stored exactly as given.
     */
    private String inviteToken;
    private String externalPaymentToken;
    private String userAgentId;

    public CustomWizardVO getWizard() {
        return wizard;
    }

    public void setWizard(final CustomWizardVO wizard) {
        this.wizard = wizard;
    }

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public MenuItemVO getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(final MenuItemVO menuItem) {
        this.menuItem = menuItem;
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
