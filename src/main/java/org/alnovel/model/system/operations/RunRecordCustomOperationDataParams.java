/*
 * Data parameters for an operation run on a record, adding the RecordVO to the inherited operation
 * and parameter map.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.Property;
import org.alnovel.model.users.records.RecordVO;

public class RunRecordCustomOperationDataParams extends RunCustomOperationDataParams {

    private static final long serialVersionUID = 1L;

    private RecordVO record;

    public RecordVO getRecord() {
        return record;
    }

    public void setRecord(final RecordVO record) {
        this.record = record;
    }

    /**
     * Descriptor built from the string "record", which equals the field name.
     */
    public static final Property<RunRecordCustomOperationDataParams, RecordVO> RECORD = new Property<>("record");
}
