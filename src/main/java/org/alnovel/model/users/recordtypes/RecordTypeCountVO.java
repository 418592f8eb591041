/*
 * Summary for one record type: the type, a count, an optional single record id and three boolean
 * flags, alongside the IRecordPermissions interface it implements.
 */
package org.alnovel.model.users.recordtypes;

import java.io.Serializable;

import org.alnovel.model.users.records.IRecordPermissions;

public class RecordTypeCountVO implements Serializable, IRecordPermissions {

    private static final long serialVersionUID = 1L;

    private RecordTypeVO type;
    /**
     * Boxed Integer, so null stays distinct from a count of 0.
     */
    private Integer count;
    /**
     * Nullable Long, null when no single record id has been set.
     */
    private Long singleRecordId;
    /**
     * Primitive flags, each reading false until its setter runs.
     */
    private boolean canCreateNew;
    private boolean canEdit;
    private boolean canRemove;

    public RecordTypeVO getType() {
        return type;
    }

    public void setType(final RecordTypeVO type) {
        this.type = type;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(final Integer count) {
        this.count = count;
    }

    public Long getSingleRecordId() {
        return singleRecordId;
    }

    public void setSingleRecordId(final Long singleRecordId) {
        this.singleRecordId = singleRecordId;
    }

    public boolean isCanCreateNew() {
        return canCreateNew;
    }

    public void setCanCreateNew(final boolean canCreateNew) {
        this.canCreateNew = canCreateNew;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(final boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCanRemove() {
        return canRemove;
    }

    public void setCanRemove(final boolean canRemove) {
        this.canRemove = canRemove;
    }
}
