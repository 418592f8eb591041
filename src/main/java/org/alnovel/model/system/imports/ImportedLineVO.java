/*
 * EntityVO view of one imported line: its number, status, error message, imported entity id and
 * raw values. It repeats the line fields of ImportedLineData but has no file, fields or flags, and
 * it holds the values directly rather than through an ImportedLineDTO.
 */
package org.alnovel.model.system.imports;

import java.util.List;

import org.alnovel.model.EntityVO;

public class ImportedLineVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private Integer lineNumber;
    private ImportedLineStatus status;
    private String errorMessage;
    private Long importedEntityId;
    /**
     * The list is stored and returned by reference, so changes to it show through this object.
     */
    private List<String> values;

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

    public List<String> getValues() {
        return values;
    }

    public void setValues(final List<String> values) {
        this.values = values;
    }
}
