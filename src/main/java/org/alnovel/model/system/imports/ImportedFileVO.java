/*
 * Read-side view of an imported file: an EntityVO with the import type, file name, description,
 * status, creation and processing times, the acting user, an error message and a user.
 * ImportedLineData and ImportedLineSearchData embed it alongside line data. It has neither of the
 * permanent and processAutomatically flags that ImportedFileDTO has.
 */
package org.alnovel.model.system.imports;

import org.alnovel.model.EntityVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class ImportedFileVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private ImportType importType;
    private String fileName;
    private String description;
    private ImportedFileStatus status;
    /**
     * Both dates are nullable DateTime references, and no order between them is enforced.
     */
    private DateTime creationDate;
    private DateTime processingDate;
    /**
     * The by field holds a BasicUserVO, while the user field holds a full UserVO; the two are
     * separate, so they may name different users or be null.
     */
    private BasicUserVO by;
    private String errorMessage;
    private UserVO user;

    public ImportType getImportType() {
        return importType;
    }

    public void setImportType(final ImportType importType) {
        this.importType = importType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public ImportedFileStatus getStatus() {
        return status;
    }

    public void setStatus(final ImportedFileStatus status) {
        this.status = status;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(final DateTime creationDate) {
        this.creationDate = creationDate;
    }

    public DateTime getProcessingDate() {
        return processingDate;
    }

    public void setProcessingDate(final DateTime processingDate) {
        this.processingDate = processingDate;
    }

    public BasicUserVO getBy() {
        return by;
    }

    public void setBy(final BasicUserVO by) {
        this.by = by;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
