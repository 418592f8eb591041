package org.alnovel.model.access.passwordtypes;

import org.alnovel.model.EntityVO;
import org.alnovel.model.IInternalNamedEntity;
import org.alnovel.model.INamedEntity;

public class PasswordTypeVO extends EntityVO implements INamedEntity, IInternalNamedEntity {

    private static final long serialVersionUID = 1L;

    private boolean global;
    private PasswordMode passwordMode;
    private String name;
    private String internalName;

    public boolean isGlobal() {
        return global;
    }

    public PasswordMode getPasswordMode() {
        return passwordMode;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(final String internalName) {
        this.internalName = internalName;
    }
}
