/*
 * Subtype of RecordVO adding only its own serialization version.
 */
package org.alnovel.model.users.records;

public class SystemRecordVO extends RecordVO {

    private static final long serialVersionUID = 1L;
}
