/*
 * Serializable bundle for viewing or editing one imported line: the editable ImportedLineDTO, the
 * owning ImportedFileVO, the field descriptors, the line number, status and error text, an
 * imported entity id, and three boolean flags. Each field is set on its own, and nothing here
 * keeps status, errorMessage and importedEntityId consistent with one another.
 */
package org.alnovel.model.system.imports;

import java.io.Serializable;
import java.util.List;

public class ImportedLineData implements Serializable {

    private static final long serialVersionUID = 1L;

    private ImportedLineDTO dto;
    private ImportedFileVO file;
    /**
     * The list is stored and returned by reference, and this class does not check its length
     * against the values in dto.
     */
    private List<ImportedFieldVO> fields;
    /**
     * Boxed Integer, so it is null while unset; this class fixes no starting number for it.
     */
    private Integer lineNumber;
    private ImportedLineStatus status;
    private String errorMessage;
    /**
     * Boxed Long that stays null until it is set, whatever the status.
     */
    private Long importedEntityId;
    /**
     * All three flags are primitives and read false until set, so a new instance grants none of
     * them.
     */
    private boolean editable;
    private boolean canInclude;
    private boolean canSkip;

    public ImportedLineDTO getDto() {
        return dto;
    }

    public void setDto(final ImportedLineDTO dto) {
        this.dto = dto;
    }

    public ImportedFileVO getFile() {
        return file;
    }

    public void setFile(final ImportedFileVO file) {
        this.file = file;
    }

    public List<ImportedFieldVO> getFields() {
        return fields;
    }

    public void setFields(final List<ImportedFieldVO> fields) {
        this.fields = fields;
    }

    public Integer getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(final Integer lineNumber) {
        this.lineNumber = lineNumber;
    }

    public ImportedLineStatus getStatus() {
        return status;
    }

    public void setStatus(final ImportedLineStatus status) {
        this.status = status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Long getImportedEntityId() {
        return importedEntityId;
    }

    public void setImportedEntityId(final Long importedEntityId) {
        this.importedEntityId = importedEntityId;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }

    public boolean isCanInclude() {
        return canInclude;
    }

    public void setCanInclude(final boolean canInclude) {
        this.canInclude = canInclude;
    }

    public boolean isCanSkip() {
        return canSkip;
    }

    public void setCanSkip(final boolean canSkip) {
        this.canSkip = canSkip;
    }
}
