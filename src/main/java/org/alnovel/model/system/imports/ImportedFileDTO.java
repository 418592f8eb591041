/*
 * Editable form of an imported file: a VersionedVO carrying a file name, description, two
 * processing flags, status, creation and processing times, the acting user and an error message.
 * Subclasses such as AdImportedFileDTO, UserImportedFileDTO and UserSpecificImportedFileDTO add
 * settings for their own kind of import on top. Unlike ImportedFileVO, it has no importType field
 * and no target user field.
 */
package org.alnovel.model.system.imports;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.utils.DateTime;

public class ImportedFileDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private String fileName;
    private String description;
    /**
     * Both flags are primitives, so each reads false until it is set.
     */
    private boolean permanent;
    private boolean processAutomatically;
    private ImportedFileStatus status;
    /**
     * Uses the project's own DateTime type from org.alnovel.utils; either date may be null, and no
     * order between the two is checked.
     */
    private DateTime creationDate;
    private DateTime processingDate;
    private BasicUserVO by;
    /**
     * It is set independently of status, and nothing here clears it when the status changes.
     */
    private String errorMessage;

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

    public boolean isPermanent() {
        return permanent;
    }

    public void setPermanent(final boolean permanent) {
        this.permanent = permanent;
    }

    public boolean isProcessAutomatically() {
        return processAutomatically;
    }

    public void setProcessAutomatically(final boolean processAutomatically) {
        this.processAutomatically = processAutomatically;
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
}
