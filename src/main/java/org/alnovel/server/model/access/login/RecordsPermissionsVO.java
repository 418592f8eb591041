/*
 * Serializable holder of three lists of per-record-type permission entries, grouped as system,
 * user and userManagement, each null until assigned.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.List;

public class RecordsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<RecordPermissionsVO> system;
    private List<RecordPermissionsVO> user;
    /**
     * Kept apart from the user list, so the same record type can carry different flags in each
     * group.
     */
    private List<RecordPermissionsVO> userManagement;

    public List<RecordPermissionsVO> getSystem() {
        return system;
    }

    public List<RecordPermissionsVO> getUser() {
        return user;
    }

    public List<RecordPermissionsVO> getUserManagement() {
        return userManagement;
    }
}
