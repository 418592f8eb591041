/*
 * ImportedFileDTO subclass adding one RecordTypeVO reference named type, which stays null until
 * setType runs.
 */
package org.alnovel.model.system.imports;

import org.alnovel.model.users.recordtypes.RecordTypeVO;

public class RecordImportedFileDTO extends ImportedFileDTO {

    private static final long serialVersionUID = 1L;

    private RecordTypeVO type;

    public RecordTypeVO getType() {
        return type;
    }

    public void setType(final RecordTypeVO type) {
        this.type = type;
    }
}
