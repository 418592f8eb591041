/*
 * Collects the data a user interface needs to draw itself: basic initialization and locale data,
 * login data, and groups open for public registration. It also holds registration wizards for
 * large, medium and small screens, authentication info, header, footer, theme, app store links,
 * the device activation mode and a web shop cart count. FrontendData nests one instance of it.
 */
package org.alnovel.server.model.contentmanagement;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.TranslatableUIElementResultVO;
import org.alnovel.model.access.BasicInitializationData;
import org.alnovel.model.access.LoginData;
import org.alnovel.model.access.devices.DeviceActivationMode;
import org.alnovel.model.contentmanagement.ThemeResultVO;
import org.alnovel.model.system.wizards.CustomWizardVO;
import org.alnovel.model.users.groups.InitialGroupVO;
import org.alnovel.model.utils.LocalesData;
import org.alnovel.server.model.access.login.AuthVO;

public class UiData implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable after recompiling; changing it rejects
     * older serialized forms.
     */
    private static final long serialVersionUID = 1L;

    private BasicInitializationData basicInitializationData;
    private LocalesData localesData;
    /**
     * Primitive, so false unless set; it is the only primitive field in this class.
     */
    private boolean hideUserSearchInMenu;
    private LoginData loginData;
    /**
     * Returned as the stored list reference, so a caller's changes alter this object.
     */
    private List<InitialGroupVO> publicRegistrationGroups;
    /**
     * One wizard per screen size. Each has its own getter and setter and may be null on its own,
     * for example when only the small-screen wizard is set.
     */
    private CustomWizardVO largeScreenRegistrationWizard;
    private CustomWizardVO mediumScreenRegistrationWizard;
    private CustomWizardVO smallScreenRegistrationWizard;
    /**
     * AuthVO from the login model, replaced as a whole by setAuth.
     */
    private AuthVO auth;
    /**
     * Header and footer share one type and are set separately.
     */
    private TranslatableUIElementResultVO header;
    private TranslatableUIElementResultVO footer;
    /**
     * A ThemeResultVO, the same type BaseMobileData uses, not the ThemeVO of FrontendData.
     */
    private ThemeResultVO theme;
    /**
     * Plain strings with no format check in this class.
     */
    private String appleStoreUrlMobile;
    private String playStoreUrlMobile;
    /**
     * Null until setDeviceActivationMode is called.
     */
    private DeviceActivationMode deviceActivationMode;
    /**
     * Boxed Integer, so null stays distinct from a count of 0.
     */
    private Integer shoppingCartWebShopCount;

    public BasicInitializationData getBasicInitializationData() {
        return basicInitializationData;
    }

    public LocalesData getLocalesData() {
        return localesData;
    }

    public boolean isHideUserSearchInMenu() {
        return hideUserSearchInMenu;
    }

    public void setHideUserSearchInMenu(final boolean hideUserSearchInMenu) {
        this.hideUserSearchInMenu = hideUserSearchInMenu;
    }

    public LoginData getLoginData() {
        return loginData;
    }

    public List<InitialGroupVO> getPublicRegistrationGroups() {
        return publicRegistrationGroups;
    }

    public CustomWizardVO getLargeScreenRegistrationWizard() {
        return largeScreenRegistrationWizard;
    }

    public void setLargeScreenRegistrationWizard(final CustomWizardVO largeScreenRegistrationWizard) {
        this.largeScreenRegistrationWizard = largeScreenRegistrationWizard;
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

    public AuthVO getAuth() {
        return auth;
    }

    public void setAuth(final AuthVO auth) {
        this.auth = auth;
    }

    public TranslatableUIElementResultVO getHeader() {
        return header;
    }

    public void setHeader(final TranslatableUIElementResultVO header) {
        this.header = header;
    }

    public TranslatableUIElementResultVO getFooter() {
        return footer;
    }

    public void setFooter(final TranslatableUIElementResultVO footer) {
        this.footer = footer;
    }

    public ThemeResultVO getTheme() {
        return theme;
    }

    public void setTheme(final ThemeResultVO theme) {
        this.theme = theme;
    }

    public String getAppleStoreUrlMobile() {
        return appleStoreUrlMobile;
    }

    public String getPlayStoreUrlMobile() {
        return playStoreUrlMobile;
    }

    public DeviceActivationMode getDeviceActivationMode() {
        return deviceActivationMode;
    }

    public void setDeviceActivationMode(final DeviceActivationMode deviceActivationMode) {
        this.deviceActivationMode = deviceActivationMode;
    }

    public Integer getShoppingCartWebShopCount() {
        return shoppingCartWebShopCount;
    }

    public void setShoppingCartWebShopCount(final Integer shoppingCartWebShopCount) {
        this.shoppingCartWebShopCount = shoppingCartWebShopCount;
    }
}
