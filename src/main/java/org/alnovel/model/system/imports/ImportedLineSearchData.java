/*
 * Serializable bundle for searching the lines of one imported file: the file, the fields to show
 * in the list, a skip-or-include flag and an ImportedLineQuery.
 */
package org.alnovel.model.system.imports;

import java.io.Serializable;
import java.util.List;

public class ImportedLineSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private ImportedFileVO importedFile;
    private List<ImportedFieldVO> fieldsInList;
    /**
     * Primitive, so isCanSkipOrInclude returns false until setCanSkipOrInclude(true) is called.
     */
    private boolean canSkipOrInclude;
    private ImportedLineQuery query;

    public ImportedFileVO getImportedFile() {
        return importedFile;
    }

    public void setImportedFile(final ImportedFileVO importedFile) {
        this.importedFile = importedFile;
    }

    public List<ImportedFieldVO> getFieldsInList() {
        return fieldsInList;
    }

    public boolean isCanSkipOrInclude() {
        return canSkipOrInclude;
    }

    public void setCanSkipOrInclude(final boolean canSkipOrInclude) {
        this.canSkipOrInclude = canSkipOrInclude;
    }

    public ImportedLineQuery getQuery() {
        return query;
    }

    public void setQuery(final ImportedLineQuery query) {
        this.query = query;
    }
}
