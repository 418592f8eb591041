package org.alnovel.model.access.principaltypes;

import org.alnovel.model.EntityVO;
import org.alnovel.model.IInternalNamedEntity;
import org.alnovel.model.INamedEntity;

public class PrincipalTypeVO extends EntityVO implements INamedEntity, IInternalNamedEntity {

    private static final long serialVersionUID = 1L;

    private String internalName;
    private PrincipalTypeNature nature;
    private String name;

    public String getInternalName() {
        return internalName;
    }

    public PrincipalTypeNature getNature() {
        return nature;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
