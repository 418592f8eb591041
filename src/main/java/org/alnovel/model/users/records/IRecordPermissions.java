package org.alnovel.model.users.records;

import org.alnovel.model.users.recordtypes.RecordTypeVO;

public interface IRecordPermissions {

    RecordTypeVO getType();
    boolean isCanCreateNew();
    boolean isCanEdit();
    boolean isCanRemove();
}
