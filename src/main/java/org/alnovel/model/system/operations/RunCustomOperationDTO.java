/*
 * Input for running a custom operation. It carries the operation, a confirmation password, form
 * parameter values, paging settings, an export format, a scanned QR code and an uploaded file. The
 * subclasses RunAdCustomOperationDTO, RunRecordCustomOperationDTO and RunUserCustomOperationDTO
 * each add the one entity the operation runs on. Every field is a plain property, so a single
 * instance can carry paging, export and upload values at once.
 */
package org.alnovel.model.system.operations;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.utils.FileInfo;

public class RunCustomOperationDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomOperationVO customOperation;
    private String confirmationPassword;
    /**
     * Each element is a CustomFieldValueDTO. The list is kept by reference, so later changes by
     * the caller show here.
     */
    private List<CustomFieldValueDTO> formParameters;
    /**
     * Boxed, like pageSize, so either may be null when unset. No range is checked, so a page of -1
     * or a size of 0 is stored as given.
     */
    private Integer currentPage;
    private Integer pageSize;
    /**
     * Primitive, so false unless set, while the two paging values beside it start as null.
     */
    private boolean skipTotalCount;
    /**
     * Null until set; it does not depend on the paging fields.
     */
    private ExportFormatVO exportFormat;
    private String scannedQrCode;
    /**
     * Stored as given; nothing here ties it to scannedQrCode or formParameters.
     */
    private FileInfo fileUpload;

    public CustomOperationVO getCustomOperation() {
        return customOperation;
    }

    public void setCustomOperation(final CustomOperationVO customOperation) {
        this.customOperation = customOperation;
    }

    public String getConfirmationPassword() {
        return confirmationPassword;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public List<CustomFieldValueDTO> getFormParameters() {
        return formParameters;
    }

    public void setFormParameters(final List<CustomFieldValueDTO> formParameters) {
        this.formParameters = formParameters;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(final Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isSkipTotalCount() {
        return skipTotalCount;
    }

    public void setSkipTotalCount(final boolean skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    public ExportFormatVO getExportFormat() {
        return exportFormat;
    }

    public void setExportFormat(final ExportFormatVO exportFormat) {
        this.exportFormat = exportFormat;
    }

    public String getScannedQrCode() {
        return scannedQrCode;
    }

    public void setScannedQrCode(final String scannedQrCode) {
        this.scannedQrCode = scannedQrCode;
    }

    public FileInfo getFileUpload() {
        return fileUpload;
    }

    public void setFileUpload(final FileInfo fileUpload) {
        this.fileUpload = fileUpload;
    }
}
