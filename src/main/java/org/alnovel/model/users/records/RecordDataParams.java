/*
 * Serializable holder pairing a record type with a user locator; both are plain references with no
 * validation or defaults.
 */
package org.alnovel.model.users.records;

import java.io.Serializable;

import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;

public class RecordDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private RecordTypeVO recordType;
    /**
     * A locator rather than a full UserVO, and null until setUser runs.
     */
    private UserLocatorVO user;

    public RecordTypeVO getRecordType() {
        return recordType;
    }

    public void setRecordType(final RecordTypeVO recordType) {
        this.recordType = recordType;
    }

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
