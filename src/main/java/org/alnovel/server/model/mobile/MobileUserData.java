/*
 * Carries one mobile user's session data as plain fields on top of whatever BaseMobileData holds.
 * These cover the authentication result, the display name and permitted operations, translatable
 * help and home page content, and lists of pages, runnable operations, wizards and principals.
 * They also cover feature flags, counters, prompt settings, and message and notification status
 * objects. Every method is a one-line accessor, so there is no call order and no shared state
 * beyond the fields. A field never assigned keeps the Java default: null for objects, lists and
 * Integer values, false for the boolean flags.
 */
package org.alnovel.server.model.mobile;

import java.util.List;
import java.util.Set;

import org.alnovel.model.TranslatableUIElementResultVO;
import org.alnovel.model.access.MobileOperation;
import org.alnovel.model.access.devices.DeviceActivationMode;
import org.alnovel.model.access.principaltypes.PrincipalVO;
import org.alnovel.model.contentmanagement.mobilepages.MobilePageVO;
import org.alnovel.model.messaging.messages.MessagesStatusVO;
import org.alnovel.model.messaging.notifications.NotificationsStatusVO;
import org.alnovel.model.system.configurations.MapPreference;
import org.alnovel.model.system.operations.RunnableCustomOperationVO;
import org.alnovel.model.system.wizards.CustomWizardVO;
import org.alnovel.model.utils.PushNotificationEventType;
import org.alnovel.server.model.access.login.AuthVO;

public class MobileUserData extends BaseMobileData {

    /**
     * Pinned to 1L, so when instances go through Java serialization, adding or removing fields
     * keeps old streams readable: a field absent from older data reads back as null or false
     * instead of making deserialization fail.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stored and returned by reference; setAuth replaces it without making a copy.
     */
    private AuthVO auth;
    private String nameOfUser;
    /**
     * Being a Set, it holds each operation at most once, as decided by MobileOperation's equals
     * and hashCode.
     */
    private Set<MobileOperation> allowedOperations;
    private TranslatableUIElementResultVO mobileHelp;
    private TranslatableUIElementResultVO posHelp;
    private TranslatableUIElementResultVO homePage;
    /**
     * The boolean flags from here on are primitives, so an object built without calling their
     * setters reports every one of them as false.
     */
    private boolean homePageEnabled;
    private boolean reloadHomePage;
    private boolean hideQuickActions;
    private boolean hideUsersSearchMenu;
    /**
     * Boxed Integer: null stands for no value and is distinct from 0, and assigning a null here to
     * an int unboxes it and throws NullPointerException.
     */
    private Integer autoCompleteResults;
    private List<MobilePageVO> pages;
    private List<RunnableCustomOperationVO> customOperations;
    private List<CustomWizardVO> wizards;
    private boolean canReceiveFromNfcTag;
    private DeviceActivationMode deviceActivationMode;
    private boolean personalizeOtherUsers;
    private boolean mobileCameraOnPayment;
    private boolean scanQR;
    private List<PrincipalVO> principalsAllowingQRCode;
    /**
     * Boxed like autoCompleteResults, so a count that was never set is null, not 0.
     */
    private Integer shoppingCartWebShopCount;
    private MessagesStatusVO messagesStatus;
    private NotificationsStatusVO notificationsStatus;
    private boolean enableBluetoothPrinter;
    private boolean applyDefaultUserSearchFiltersOnPayment;
    private boolean topUpEnabled;
    private MapPreference mapPreference;
    /**
     * This and pinPrompt are boxed as well and may be null when no value was set.
     */
    private Integer trustedDevicePrompt;
    private Integer pinPrompt;
    /**
     * The wildcard lets event types with different type arguments share one set, whose entries are
     * unique by equals.
     */
    private Set<PushNotificationEventType<?>> updateHomeOnEvents;

    public AuthVO getAuth() {
        return auth;
    }

    public void setAuth(final AuthVO auth) {
        this.auth = auth;
    }

    public String getNameOfUser() {
        return nameOfUser;
    }

    public void setNameOfUser(final String nameOfUser) {
        this.nameOfUser = nameOfUser;
    }

    /**
     * Returns the held set itself rather than a copy, so a caller that changes it changes this
     * object's state.
     */
    public Set<MobileOperation> getAllowedOperations() {
        return allowedOperations;
    }

    public TranslatableUIElementResultVO getMobileHelp() {
        return mobileHelp;
    }

    public void setMobileHelp(final TranslatableUIElementResultVO mobileHelp) {
        this.mobileHelp = mobileHelp;
    }

    public TranslatableUIElementResultVO getPosHelp() {
        return posHelp;
    }

    public void setPosHelp(final TranslatableUIElementResultVO posHelp) {
        this.posHelp = posHelp;
    }

    public TranslatableUIElementResultVO getHomePage() {
        return homePage;
    }

    public void setHomePage(final TranslatableUIElementResultVO homePage) {
        this.homePage = homePage;
    }

    public boolean isHomePageEnabled() {
        return homePageEnabled;
    }

    public void setHomePageEnabled(final boolean homePageEnabled) {
        this.homePageEnabled = homePageEnabled;
    }

    public boolean isReloadHomePage() {
        return reloadHomePage;
    }

    public void setReloadHomePage(final boolean reloadHomePage) {
        this.reloadHomePage = reloadHomePage;
    }

    public boolean isHideQuickActions() {
        return hideQuickActions;
    }

    public void setHideQuickActions(final boolean hideQuickActions) {
        this.hideQuickActions = hideQuickActions;
    }

    public boolean isHideUsersSearchMenu() {
        return hideUsersSearchMenu;
    }

    public void setHideUsersSearchMenu(final boolean hideUsersSearchMenu) {
        this.hideUsersSearchMenu = hideUsersSearchMenu;
    }

    /**
     * May return null, so check before unboxing: int n = getAutoCompleteResults() throws when
     * nothing was set.
     */
    public Integer getAutoCompleteResults() {
        return autoCompleteResults;
    }

    public void setAutoCompleteResults(final Integer autoCompleteResults) {
        this.autoCompleteResults = autoCompleteResults;
    }

    /**
     * Hands out the stored list reference, so edits made through it are visible to every other
     * holder of this object.
     */
    public List<MobilePageVO> getPages() {
        return pages;
    }

    public List<RunnableCustomOperationVO> getCustomOperations() {
        return customOperations;
    }

    /**
     * Replaces the whole list reference; passing null clears it, and getCustomOperations then
     * returns null.
     */
    public void setCustomOperations(final List<RunnableCustomOperationVO> customOperations) {
        this.customOperations = customOperations;
    }

    public List<CustomWizardVO> getWizards() {
        return wizards;
    }

    public void setWizards(final List<CustomWizardVO> wizards) {
        this.wizards = wizards;
    }

    public boolean isCanReceiveFromNfcTag() {
        return canReceiveFromNfcTag;
    }

    public void setCanReceiveFromNfcTag(final boolean canReceiveFromNfcTag) {
        this.canReceiveFromNfcTag = canReceiveFromNfcTag;
    }

    public DeviceActivationMode getDeviceActivationMode() {
        return deviceActivationMode;
    }

    public void setDeviceActivationMode(final DeviceActivationMode deviceActivationMode) {
        this.deviceActivationMode = deviceActivationMode;
    }

    public boolean isPersonalizeOtherUsers() {
        return personalizeOtherUsers;
    }

    public void setPersonalizeOtherUsers(final boolean personalizeOtherUsers) {
        this.personalizeOtherUsers = personalizeOtherUsers;
    }

    public boolean isMobileCameraOnPayment() {
        return mobileCameraOnPayment;
    }

    public void setMobileCameraOnPayment(final boolean mobileCameraOnPayment) {
        this.mobileCameraOnPayment = mobileCameraOnPayment;
    }

    public boolean isScanQR() {
        return scanQR;
    }

    /**
     * Like getPages, returns the stored list, which is shared rather than copied.
     */
    public List<PrincipalVO> getPrincipalsAllowingQRCode() {
        return principalsAllowingQRCode;
    }

    public Integer getShoppingCartWebShopCount() {
        return shoppingCartWebShopCount;
    }

    public void setShoppingCartWebShopCount(final Integer shoppingCartWebShopCount) {
        this.shoppingCartWebShopCount = shoppingCartWebShopCount;
    }

    public MessagesStatusVO getMessagesStatus() {
        return messagesStatus;
    }

    public void setMessagesStatus(final MessagesStatusVO messagesStatus) {
        this.messagesStatus = messagesStatus;
    }

    public NotificationsStatusVO getNotificationsStatus() {
        return notificationsStatus;
    }

    public void setNotificationsStatus(final NotificationsStatusVO notificationsStatus) {
        this.notificationsStatus = notificationsStatus;
    }

    public boolean isEnableBluetoothPrinter() {
        return enableBluetoothPrinter;
    }

    public void setEnableBluetoothPrinter(final boolean enableBluetoothPrinter) {
        this.enableBluetoothPrinter = enableBluetoothPrinter;
    }

    public boolean isApplyDefaultUserSearchFiltersOnPayment() {
        return applyDefaultUserSearchFiltersOnPayment;
    }

    public void setApplyDefaultUserSearchFiltersOnPayment(final boolean applyDefaultUserSearchFiltersOnPayment) {
        this.applyDefaultUserSearchFiltersOnPayment = applyDefaultUserSearchFiltersOnPayment;
    }

    public boolean isTopUpEnabled() {
        return topUpEnabled;
    }

    public void setTopUpEnabled(final boolean topUpEnabled) {
        this.topUpEnabled = topUpEnabled;
    }

    public MapPreference getMapPreference() {
        return mapPreference;
    }

    public void setMapPreference(final MapPreference mapPreference) {
        this.mapPreference = mapPreference;
    }

    public Integer getTrustedDevicePrompt() {
        return trustedDevicePrompt;
    }

    public void setTrustedDevicePrompt(final Integer trustedDevicePrompt) {
        this.trustedDevicePrompt = trustedDevicePrompt;
    }

    public Integer getPinPrompt() {
        return pinPrompt;
    }

    public void setPinPrompt(final Integer pinPrompt) {
        this.pinPrompt = pinPrompt;
    }

    /**
     * Returns the stored set itself, so callers that add or remove event types alter what this
     * object reports.
     */
    public Set<PushNotificationEventType<?>> getUpdateHomeOnEvents() {
        return updateHomeOnEvents;
    }
}
