package org.alnovel.model.banking.accounttypes;

import java.util.Objects;

import org.alnovel.model.ConfigurationEntityVO;

public class AccountTypeVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    /**
     * Equal to another AccountTypeVO with the same id or, when neither has an id, the same internal name
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTypeVO)) {
            return false;
        }
        final AccountTypeVO other = (AccountTypeVO) obj;
        if (getId() != null || other.getId() != null) {
            return Objects.equals(getId(), other.getId());
        }
        return Objects.equals(getInternalName(), other.getInternalName());
    }

    @Override
    public int hashCode() {
        return getId() != null ? getId().hashCode() : Objects.hashCode(getInternalName());
    }
}
