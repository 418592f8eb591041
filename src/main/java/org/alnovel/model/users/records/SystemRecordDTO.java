/*
 * Subtype of RecordDTO adding only its own serialization version.
 */
package org.alnovel.model.users.records;

public class SystemRecordDTO extends RecordDTO {

    private static final long serialVersionUID = 1L;
}
