/*
 * Reuses the shared group-change fields for an operator and adds the OperatorVO concerned. Unlike
 * ChangeGroupData, it has no UserVO field of its own.
 */
package org.alnovel.model.users.operatorgroups;

import org.alnovel.model.users.groups.BasicChangeGroupData;
import org.alnovel.model.users.operators.OperatorVO;

public class ChangeOperatorGroupData extends BasicChangeGroupData {

    private static final long serialVersionUID = 1L;

    private OperatorVO operator;

    public OperatorVO getOperator() {
        return operator;
    }

    public void setOperator(final OperatorVO operator) {
        this.operator = operator;
    }
}
