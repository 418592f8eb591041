/*
 * Serializable bundle describing one imported file. It holds the file DTO, its import type and
 * separator, a credential input for confirmation, progress, parsed and ignored fields, an archive
 * date, and four permission flags. Every getter returns the stored reference unchanged, and every
 * setter overwrites the field without validation.
 */
package org.alnovel.model.system.imports;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.utils.DateTime;

public class ImportedFileData implements Serializable {

    private static final long serialVersionUID = 1L;

    private ImportedFileDTO dto;
    private ImportType importType;
    /**
     * Kept as a String rather than a char, so it may be null or longer than one character.
     */
    private String separator;
    private CredentialInputDTO confirmationPasswordInput;
    /**
     * Stored by reference, so a caller holding the same ImportProgressVO sees any later changes to
     * it.
     */
    private ImportProgressVO progress;
    private List<ImportedFieldVO> fields;
    /**
     * Column names as plain strings, unlike fields, which holds ImportedFieldVO objects.
     */
    private List<String> ignoredFields;
    /**
     * Null until set.
     */
    private DateTime archiveDate;
    /**
     * The four flags are primitives. A newly built instance therefore reports false for editable,
     * removable, canProcess and canAbort until each is set.
     */
    private boolean editable;
    private boolean removable;
    /**
     * Named canProcess, so its getter reads isCanProcess; renaming the field without renaming the
     * accessors would desynchronize bean property names.
     */
    private boolean canProcess;
    private boolean canAbort;

    public ImportedFileDTO getDto() {
        return dto;
    }

    public void setDto(final ImportedFileDTO dto) {
        this.dto = dto;
    }

    public ImportType getImportType() {
        return importType;
    }

    public void setImportType(final ImportType importType) {
        this.importType = importType;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(final String separator) {
        this.separator = separator;
    }

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public void setConfirmationPasswordInput(final CredentialInputDTO confirmationPasswordInput) {
        this.confirmationPasswordInput = confirmationPasswordInput;
    }

    public ImportProgressVO getProgress() {
        return progress;
    }

    public void setProgress(final ImportProgressVO progress) {
        this.progress = progress;
    }

    public List<ImportedFieldVO> getFields() {
        return fields;
    }

    public void setFields(final List<ImportedFieldVO> fields) {
        this.fields = fields;
    }

    public List<String> getIgnoredFields() {
        return ignoredFields;
    }

    public void setIgnoredFields(final List<String> ignoredFields) {
        this.ignoredFields = ignoredFields;
    }

    public DateTime getArchiveDate() {
        return archiveDate;
    }

    public void setArchiveDate(final DateTime archiveDate) {
        this.archiveDate = archiveDate;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }

    public boolean isRemovable() {
        return removable;
    }

    public void setRemovable(final boolean removable) {
        this.removable = removable;
    }

    public boolean isCanProcess() {
        return canProcess;
    }

    public void setCanProcess(final boolean canProcess) {
        this.canProcess = canProcess;
    }

    public boolean isCanAbort() {
        return canAbort;
    }

    public void setCanAbort(final boolean canAbort) {
        this.canAbort = canAbort;
    }
}
