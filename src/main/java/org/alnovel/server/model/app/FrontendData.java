/*
 * Gathers what a web frontend needs when it starts: the active frontend and whether switching is
 * allowed, images and icons, theme, footer, login and logout addresses, locales, titles, menu and
 * feature flags, banners and pages. It also nests a UiData, which carries login, registration and
 * layout data. Primitive flags default to false, while object fields stay null until set.
 */
package org.alnovel.server.model.app;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.TranslatableUIElementResultVO;
import org.alnovel.model.contentmanagement.contentitems.BannerDetailedVO;
import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;
import org.alnovel.model.contentmanagement.themes.ThemeVO;
import org.alnovel.model.system.configurations.Frontend;
import org.alnovel.model.system.configurations.FrontendLandingPage;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.utils.UserMainMenu;
import org.alnovel.server.model.contentmanagement.UiData;

public class FrontendData implements Serializable {

    /**
     * Pinned to 1 so serialized forms stay compatible across recompiles. Changing it makes old
     * serialized data fail to load.
     */
    private static final long serialVersionUID = 1L;

    private Frontend frontend;
    /**
     * False unless set to true, since primitive booleans default to false. The same holds for
     * every other boolean flag in this class.
     */
    private boolean allowFrontendSwitching;
    private ImageVO logo;
    private ImageVO mapMarker;
    private ImageVO altMapMarker;
    /**
     * Each entry pairs a link relation with an image and an optional pixel size; see
     * FrontendIconVO.
     */
    private List<FrontendIconVO> icons;
    /**
     * Holds names only and is kept apart from the icons list, which holds images with sizes.
     */
    private List<String> svgIconNames;
    private boolean hasHomePage;
    private boolean hasHelp;
    /**
     * Same type as the header and footer in UiData, so this footer and the one in the nested
     * UiData are set independently.
     */
    private TranslatableUIElementResultVO footer;
    /**
     * A ThemeVO here, whereas UiData and BaseMobileData hold a ThemeResultVO. The two are
     * different types and are not interchangeable.
     */
    private ThemeVO theme;
    /**
     * Plain strings; no URL format is checked when they are set.
     */
    private String externalLoginUrl;
    private String afterLogoutUrl;
    /**
     * setLocales stores the given list reference, so later edits by the caller show up here.
     */
    private List<String> locales;
    private String title;
    /**
     * The mobile titles sit beside the main title. Each is set on its own and may stay null.
     */
    private String mobileTitle;
    private String mobileMenuTitle;
    private FrontendLandingPage mobileLandingPage;
    private boolean menuBar;
    /**
     * A nested UiData, read through a getter, that brings the login, registration wizard, header,
     * footer and theme data of UiData into this object.
     */
    private UiData uiData;
    private UserMainMenu voucherBuyingMenu;
    private boolean topUpEnabled;
    private boolean canManageQuickAccess;
    /**
     * Primitive, so an instance built without calling setDevelopment reports false.
     */
    private boolean development;
    /**
     * Banners and pages are returned as the stored lists, so a caller's edits change this object.
     */
    private List<BannerDetailedVO> banners;
    private List<MenuItemVO> pages;

    public Frontend getFrontend() {
        return frontend;
    }

    public void setFrontend(final Frontend frontend) {
        this.frontend = frontend;
    }

    public boolean isAllowFrontendSwitching() {
        return allowFrontendSwitching;
    }

    public void setAllowFrontendSwitching(final boolean allowFrontendSwitching) {
        this.allowFrontendSwitching = allowFrontendSwitching;
    }

    public ImageVO getLogo() {
        return logo;
    }

    public ImageVO getMapMarker() {
        return mapMarker;
    }

    public ImageVO getAltMapMarker() {
        return altMapMarker;
    }

    public List<FrontendIconVO> getIcons() {
        return icons;
    }

    public List<String> getSvgIconNames() {
        return svgIconNames;
    }

    public boolean isHasHomePage() {
        return hasHomePage;
    }

    public void setHasHomePage(final boolean hasHomePage) {
        this.hasHomePage = hasHomePage;
    }

    public boolean isHasHelp() {
        return hasHelp;
    }

    public void setHasHelp(final boolean hasHelp) {
        this.hasHelp = hasHelp;
    }

    public TranslatableUIElementResultVO getFooter() {
        return footer;
    }

    public void setFooter(final TranslatableUIElementResultVO footer) {
        this.footer = footer;
    }

    public ThemeVO getTheme() {
        return theme;
    }

    public void setTheme(final ThemeVO theme) {
        this.theme = theme;
    }

    public String getExternalLoginUrl() {
        return externalLoginUrl;
    }

    public void setExternalLoginUrl(final String externalLoginUrl) {
        this.externalLoginUrl = externalLoginUrl;
    }

    public String getAfterLogoutUrl() {
        return afterLogoutUrl;
    }

    public void setAfterLogoutUrl(final String afterLogoutUrl) {
        this.afterLogoutUrl = afterLogoutUrl;
    }

    public List<String> getLocales() {
        return locales;
    }

    public void setLocales(final List<String> locales) {
        this.locales = locales;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getMobileTitle() {
        return mobileTitle;
    }

    public void setMobileTitle(final String mobileTitle) {
        this.mobileTitle = mobileTitle;
    }

    public String getMobileMenuTitle() {
        return mobileMenuTitle;
    }

    public void setMobileMenuTitle(final String mobileMenuTitle) {
        this.mobileMenuTitle = mobileMenuTitle;
    }

    public FrontendLandingPage getMobileLandingPage() {
        return mobileLandingPage;
    }

    public void setMobileLandingPage(final FrontendLandingPage mobileLandingPage) {
        this.mobileLandingPage = mobileLandingPage;
    }

    public boolean isMenuBar() {
        return menuBar;
    }

    public void setMenuBar(final boolean menuBar) {
        this.menuBar = menuBar;
    }

    public UiData getUiData() {
        return uiData;
    }

    public UserMainMenu getVoucherBuyingMenu() {
        return voucherBuyingMenu;
    }

    public void setVoucherBuyingMenu(final UserMainMenu voucherBuyingMenu) {
        this.voucherBuyingMenu = voucherBuyingMenu;
    }

    public boolean isTopUpEnabled() {
        return topUpEnabled;
    }

    public void setTopUpEnabled(final boolean topUpEnabled) {
        this.topUpEnabled = topUpEnabled;
    }

    public boolean isCanManageQuickAccess() {
        return canManageQuickAccess;
    }

    public void setCanManageQuickAccess(final boolean canManageQuickAccess) {
        this.canManageQuickAccess = canManageQuickAccess;
    }

    public boolean isDevelopment() {
        return development;
    }

    public void setDevelopment(final boolean development) {
        this.development = development;
    }

    public List<BannerDetailedVO> getBanners() {
        return banners;
    }

    public List<MenuItemVO> getPages() {
        return pages;
    }
}
