/*
 * Holds what is needed to present a runnable custom operation, layered on
 * RunnableCustomOperationVO: a confirmation password input, form fields, follow-up actions,
 * result-page row handling, information text and export formats. Subclasses for contacts, contact
 * infos and users add the target entity. The class only stores state; every field has a plain
 * getter and setter, and no setter validates or relates one field to another.
 */
package org.alnovel.model.system.operations;

import java.util.List;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.operationfields.CustomOperationFieldDetailedVO;
import org.alnovel.model.utils.Location;

public class RunCustomOperationData extends RunnableCustomOperationVO {

    private static final long serialVersionUID = 1L;

    /**
     * May be null; the inherited requireConfirmationCredential flag is stored separately and is
     * not derived from this value.
     */
    private CredentialInputDTO confirmationPasswordInput;
    private String customSubmitLabel;
    private List<CustomOperationFieldDetailedVO> formParameters;
    private List<RunCustomOperationAction> actions;
    /**
     * Boxed Long, so null means no id is set; nothing here checks that it names one of the entries
     * in actions.
     */
    private Long autoRunActionId;
    /**
     * Primitive flags such as this one and searchAutomatically are false when never set.
     */
    private boolean reRun;
    /**
     * Boxed Integer, so null differs from 0; a reader unboxing it must check for null first.
     */
    private Integer closeAfterSeconds;
    private boolean searchAutomatically;
    /**
     * The row fields together describe result-page rows: a CustomOperationResultPageRowAction plus
     * a list of strings, an operation, a location and a URL. Which of them are filled is decided
     * by the code that builds this object.
     */
    private CustomOperationResultPageRowAction rowAction;
    private List<String> rowParameters;
    private CustomOperationVO rowOperation;
    private Location rowLocation;
    private String rowUrl;
    /**
     * Separate from the inherited informationText; either can be set without the other.
     */
    private String resultInformationText;
    /**
     * Export formats are stored apart from the inherited allowExport flag, and neither is checked
     * against the other.
     */
    private List<ExportFormatVO> exportFormats;

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public void setConfirmationPasswordInput(final CredentialInputDTO confirmationPasswordInput) {
        this.confirmationPasswordInput = confirmationPasswordInput;
    }

    public String getCustomSubmitLabel() {
        return customSubmitLabel;
    }

    public void setCustomSubmitLabel(final String customSubmitLabel) {
        this.customSubmitLabel = customSubmitLabel;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<CustomOperationFieldDetailedVO> getFormParameters() {
        return formParameters;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here too.
     */
    public void setFormParameters(final List<CustomOperationFieldDetailedVO> formParameters) {
        this.formParameters = formParameters;
    }

    public List<RunCustomOperationAction> getActions() {
        return actions;
    }

    public void setActions(final List<RunCustomOperationAction> actions) {
        this.actions = actions;
    }

    public Long getAutoRunActionId() {
        return autoRunActionId;
    }

    public void setAutoRunActionId(final Long autoRunActionId) {
        this.autoRunActionId = autoRunActionId;
    }

    public boolean isReRun() {
        return reRun;
    }

    public void setReRun(final boolean reRun) {
        this.reRun = reRun;
    }

    public Integer getCloseAfterSeconds() {
        return closeAfterSeconds;
    }

    public void setCloseAfterSeconds(final Integer closeAfterSeconds) {
        this.closeAfterSeconds = closeAfterSeconds;
    }

    public boolean isSearchAutomatically() {
        return searchAutomatically;
    }

    public void setSearchAutomatically(final boolean searchAutomatically) {
        this.searchAutomatically = searchAutomatically;
    }

    public CustomOperationResultPageRowAction getRowAction() {
        return rowAction;
    }

    public void setRowAction(final CustomOperationResultPageRowAction rowAction) {
        this.rowAction = rowAction;
    }

    public List<String> getRowParameters() {
        return rowParameters;
    }

    public void setRowParameters(final List<String> rowParameters) {
        this.rowParameters = rowParameters;
    }

    public CustomOperationVO getRowOperation() {
        return rowOperation;
    }

    public void setRowOperation(final CustomOperationVO rowOperation) {
        this.rowOperation = rowOperation;
    }

    public Location getRowLocation() {
        return rowLocation;
    }

    public void setRowLocation(final Location rowLocation) {
        this.rowLocation = rowLocation;
    }

    public String getRowUrl() {
        return rowUrl;
    }

    public void setRowUrl(final String rowUrl) {
        this.rowUrl = rowUrl;
    }

    public String getResultInformationText() {
        return resultInformationText;
    }

    public void setResultInformationText(final String resultInformationText) {
        this.resultInformationText = resultInformationText;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }

    public void setExportFormats(final List<ExportFormatVO> exportFormats) {
        this.exportFormats = exportFormats;
    }
}
