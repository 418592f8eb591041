/*
 * VersionedVO holding the raw string values of one imported line in a list, which is kept by
 * reference and is null until setValues runs.
 */
package org.alnovel.model.system.imports;

import java.util.List;

import org.alnovel.model.VersionedVO;

public class ImportedLineDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private List<String> values;

    public List<String> getValues() {
        return values;
    }

    public void setValues(final List<String> values) {
        this.values = values;
    }
}
