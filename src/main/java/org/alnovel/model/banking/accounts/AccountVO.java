/*
 * Identifies an account by entity id, owner, type and number, and can copy those four values onto
 * another instance.
 */
package org.alnovel.model.banking.accounts;

import org.alnovel.model.EntityVO;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;

public class AccountVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private AccountOwner owner;
    private AccountTypeVO type;
    private String number;

    public AccountOwner getOwner() {
        return owner;
    }

    public void setOwner(final AccountOwner owner) {
        this.owner = owner;
    }

    public AccountTypeVO getType() {
        return type;
    }

    public void setType(final AccountTypeVO type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Copies the properties of this account (id, owner, type and number) to the given one
     */
    public void copyPropertiesTo(final AccountVO target) {
        // The id goes through setId, while the other three values are written straight into the
        // target's private fields, which is allowed because the target is the same class. The
        // references are shared, not cloned, and fields added by subclasses, such as currency, are
        // not copied.
        target.setId(getId());
        target.owner = owner;
        target.type = type;
        target.number = number;
    }
}
