/*
 * LinkedEntityVO subclass carrying one RecordVO, which stays null until setRecord is called.
 */
package org.alnovel.model.system.fields;

import org.alnovel.model.users.records.RecordVO;

public class LinkedRecordVO extends LinkedEntityVO {

    private static final long serialVersionUID = 1L;

    private RecordVO record;

    public RecordVO getRecord() {
        return record;
    }

    public void setRecord(final RecordVO record) {
        this.record = record;
    }
}
