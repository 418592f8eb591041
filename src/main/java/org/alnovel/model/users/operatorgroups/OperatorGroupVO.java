/*
 * Light reference to an operator group: a name on top of EntityVO.
 */
package org.alnovel.model.users.operatorgroups;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;

public class OperatorGroupVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public OperatorGroupVO() {
    }
    /**
     * Passes the id up to EntityVO and leaves name null; for example, new OperatorGroupVO(5L)
     * carries id 5 and no name.
     */
    public OperatorGroupVO(final Long id) {
        super(id);
    }
}
