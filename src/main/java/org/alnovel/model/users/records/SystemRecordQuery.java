/*
 * Subtype of RecordQuery adding only its own serialization version.
 */
package org.alnovel.model.users.records;

public class SystemRecordQuery extends RecordQuery {

    private static final long serialVersionUID = 1L;
}
