/*
 * Extends BaseMobileData with what a mobile client shows before login: login data, device
 * confirmation approval data, a login header and footer, and a welcome page with its enabled flag.
 * It also holds the groups open for registration, a quick payment flag, and registration wizards
 * for medium and small screens.
 */
package org.alnovel.server.model.mobile;

import java.util.List;

import org.alnovel.model.TranslatableUIElementResultVO;
import org.alnovel.model.access.LoginData;
import org.alnovel.model.access.devices.DeviceConfirmationApprovalData;
import org.alnovel.model.system.wizards.CustomWizardVO;
import org.alnovel.model.users.groups.InitialGroupVO;

public class MobileGuestData extends BaseMobileData {

    /**
     * MobileGuestData keeps its own serialVersionUID, separate from the one in BaseMobileData.
     */
    private static final long serialVersionUID = 1L;

    private LoginData loginData;
    private DeviceConfirmationApprovalData approvalData;
    /**
     * Same type as the header and footer in UiData.
     */
    private TranslatableUIElementResultVO loginHeader;
    private TranslatableUIElementResultVO loginFooter;
    /**
     * welcomePage and welcomePageEnabled are set apart, so a page can be held while the flag stays
     * false.
     */
    private TranslatableUIElementResultVO welcomePage;
    /**
     * Primitive, so false unless setWelcomePageEnabled(true) is called; the same holds for
     * allowQuickPayment.
     */
    private boolean welcomePageEnabled;
    /**
     * setGroupsForRegistration keeps the caller's list itself, so later edits show up here.
     */
    private List<InitialGroupVO> groupsForRegistration;
    private boolean allowQuickPayment;
    /**
     * Only medium and small wizards are held here, unlike UiData, which also has a large-screen
     * one.
     */
    private CustomWizardVO mediumScreenRegistrationWizard;
    private CustomWizardVO smallScreenRegistrationWizard;

    public LoginData getLoginData() {
        return loginData;
    }

    public DeviceConfirmationApprovalData getApprovalData() {
        return approvalData;
    }

    public TranslatableUIElementResultVO getLoginHeader() {
        return loginHeader;
    }

    public TranslatableUIElementResultVO getLoginFooter() {
        return loginFooter;
    }

    public TranslatableUIElementResultVO getWelcomePage() {
        return welcomePage;
    }

    public void setWelcomePage(final TranslatableUIElementResultVO welcomePage) {
        this.welcomePage = welcomePage;
    }

    public boolean isWelcomePageEnabled() {
        return welcomePageEnabled;
    }

    public void setWelcomePageEnabled(final boolean welcomePageEnabled) {
        this.welcomePageEnabled = welcomePageEnabled;
    }

    public List<InitialGroupVO> getGroupsForRegistration() {
        return groupsForRegistration;
    }

    public void setGroupsForRegistration(final List<InitialGroupVO> groupsForRegistration) {
        this.groupsForRegistration = groupsForRegistration;
    }

    public boolean isAllowQuickPayment() {
        return allowQuickPayment;
    }

    public void setAllowQuickPayment(final boolean allowQuickPayment) {
        this.allowQuickPayment = allowQuickPayment;
    }

    public CustomWizardVO getMediumScreenRegistrationWizard() {
        return mediumScreenRegistrationWizard;
    }

    public void setMediumScreenRegistrationWizard(final CustomWizardVO mediumScreenRegistrationWizard) {
        this.mediumScreenRegistrationWizard = mediumScreenRegistrationWizard;
    }

    public CustomWizardVO getSmallScreenRegistrationWizard() {
        return smallScreenRegistrationWizard;
    }

    public void setSmallScreenRegistrationWizard(final CustomWizardVO smallScreenRegistrationWizard) {
        this.smallScreenRegistrationWizard = smallScreenRegistrationWizard;
    }
}
