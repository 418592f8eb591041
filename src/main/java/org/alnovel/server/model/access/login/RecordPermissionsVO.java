/*
 * Serializable set of create, remove and update flags for the one record type returned by getType,
 * plus an optional id returned by getSingleId.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

import org.alnovel.model.users.recordtypes.RecordTypeVO;

public class RecordPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean create;
    private boolean remove;
    /**
     * Boxed Long, so it can be null where a primitive would read 0; unboxing a null value throws
     * NullPointerException.
     */
    private Long singleId;
    private RecordTypeVO type;
    private boolean update;

    public boolean isCreate() {
        return create;
    }

    public boolean isRemove() {
        return remove;
    }

    public Long getSingleId() {
        return singleId;
    }

    public RecordTypeVO getType() {
        return type;
    }

    public boolean isUpdate() {
        return update;
    }
}
