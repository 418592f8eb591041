package org.alnovel.model.users.records;

import org.alnovel.model.users.recordtypes.RecordTypeVO;

/**
 * What can be done with the records of a type
 */
public interface IRecordPermissions {

    RecordTypeVO getType();

    boolean isCanCreateNew();

    boolean isCanEdit();

    boolean isCanRemove();
}
