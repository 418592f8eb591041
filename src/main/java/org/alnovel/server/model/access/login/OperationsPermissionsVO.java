/*
 * Serializable holder of two lists of per-operation permission entries, one under getSystem and
 * one under getUser; each list is null until assigned.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.List;

/**
 * Each entry pairs an operation with its own run flag, so the same operation can carry different
 * flags in the two lists.
 */
public class OperationsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<OperationPermissionsVO> system;
    private List<OperationPermissionsVO> user;

    public List<OperationPermissionsVO> getSystem() {
        return system;
    }

    public List<OperationPermissionsVO> getUser() {
        return user;
    }
}
