/*
 * Search filter for lines of one imported file. It extends QueryParameters with the file id,
 * keywords, line statuses and line numbers.
 */
package org.alnovel.model.system.imports;

import java.util.Set;

import org.alnovel.model.QueryParameters;

public class ImportedLineQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it is null until set rather than 0.
     */
    private Long importedFileId;
    private String keywords;
    private Set<ImportedLineStatus> statuses;
    /**
     * A Set of Integer, so a line number given twice collapses to one entry. Order is whatever the
     * supplied Set implementation keeps.
     */
    private Set<Integer> lineNumbers;

    public Long getImportedFileId() {
        return importedFileId;
    }

    public void setImportedFileId(final Long importedFileId) {
        this.importedFileId = importedFileId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

    public Set<ImportedLineStatus> getStatuses() {
        return statuses;
    }

    public void setStatuses(final Set<ImportedLineStatus> statuses) {
        this.statuses = statuses;
    }

    public Set<Integer> getLineNumbers() {
        return lineNumbers;
    }

    public void setLineNumbers(final Set<Integer> lineNumbers) {
        this.lineNumbers = lineNumbers;
    }
}
