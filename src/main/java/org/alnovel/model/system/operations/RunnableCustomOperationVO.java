/*
 * A custom operation with the details needed to offer and start it: the result type, a
 * confirmation-credential flag, an icon, file-upload and QR-scan submission flags, information and
 * confirmation texts, the frontend, admin and user menus or profile section it belongs to, lists
 * of missing optional and required parameters with a showForm choice, and export and print
 * permissions. RunCustomOperationData extends it, and RunCustomOperationAction refers to it. The
 * class only stores these values.
 */
package org.alnovel.model.system.operations;

import java.util.List;

import org.alnovel.model.utils.AdminMainMenu;
import org.alnovel.model.utils.FrontendMenu;
import org.alnovel.model.utils.ProfileManagementSection;
import org.alnovel.model.utils.UserMainMenu;

public class RunnableCustomOperationVO extends CustomOperationVO {

    private static final long serialVersionUID = 1L;

    private CustomOperationResultType resultType;
    /**
     * Primitive flags such as this one are false when never set.
     */
    private boolean requireConfirmationCredential;
    /**
     * Stored independently of the svgIcon inherited from CustomOperationVO.
     */
    private String icon;
    private boolean hasFileUpload;
    private boolean submitWithQrCodeScan;
    private String informationText;
    private String confirmationText;
    /**
     * The menu and profile section fields are nullable references; this class requires none of
     * them.
     */
    private FrontendMenu frontendMenu;
    private AdminMainMenu adminMenu;
    private UserMainMenu userMenu;
    private ProfileManagementSection profileSection;
    /**
     * These lists sit beside showForm, whose MISSING_ANY and MISSING_REQUIRED values match them by
     * name, but this class neither compares them nor decides whether a form is shown.
     */
    private List<String> missingOptionalParameters;
    private List<String> missingRequiredParameters;
    /**
     * Null when not set; no default choice is applied here.
     */
    private CustomOperationShowForm showForm;
    private boolean allowExport;
    private boolean allowPrint;

    public CustomOperationResultType getResultType() {
        return resultType;
    }

    public void setResultType(final CustomOperationResultType resultType) {
        this.resultType = resultType;
    }

    public boolean isRequireConfirmationCredential() {
        return requireConfirmationCredential;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public boolean isHasFileUpload() {
        return hasFileUpload;
    }

    public void setHasFileUpload(final boolean hasFileUpload) {
        this.hasFileUpload = hasFileUpload;
    }

    public boolean isSubmitWithQrCodeScan() {
        return submitWithQrCodeScan;
    }

    public void setSubmitWithQrCodeScan(final boolean submitWithQrCodeScan) {
        this.submitWithQrCodeScan = submitWithQrCodeScan;
    }

    public String getInformationText() {
        return informationText;
    }

    public void setInformationText(final String informationText) {
        this.informationText = informationText;
    }

    public String getConfirmationText() {
        return confirmationText;
    }

    public void setConfirmationText(final String confirmationText) {
        this.confirmationText = confirmationText;
    }

    public FrontendMenu getFrontendMenu() {
        return frontendMenu;
    }

    public AdminMainMenu getAdminMenu() {
        return adminMenu;
    }

    public void setAdminMenu(final AdminMainMenu adminMenu) {
        this.adminMenu = adminMenu;
    }

    public UserMainMenu getUserMenu() {
        return userMenu;
    }

    public void setUserMenu(final UserMainMenu userMenu) {
        this.userMenu = userMenu;
    }

    public ProfileManagementSection getProfileSection() {
        return profileSection;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<String> getMissingOptionalParameters() {
        return missingOptionalParameters;
    }

    /**
     * Keeps the caller's list reference; later changes to that list are visible here.
     */
    public void setMissingOptionalParameters(final List<String> missingOptionalParameters) {
        this.missingOptionalParameters = missingOptionalParameters;
    }

    public List<String> getMissingRequiredParameters() {
        return missingRequiredParameters;
    }

    public void setMissingRequiredParameters(final List<String> missingRequiredParameters) {
        this.missingRequiredParameters = missingRequiredParameters;
    }

    public CustomOperationShowForm getShowForm() {
        return showForm;
    }

    public void setShowForm(final CustomOperationShowForm showForm) {
        this.showForm = showForm;
    }

    public boolean isAllowExport() {
        return allowExport;
    }

    public void setAllowExport(final boolean allowExport) {
        this.allowExport = allowExport;
    }

    public boolean isAllowPrint() {
        return allowPrint;
    }

    public void setAllowPrint(final boolean allowPrint) {
        this.allowPrint = allowPrint;
    }
}
