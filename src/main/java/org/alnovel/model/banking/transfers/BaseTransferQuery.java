/*
 * Concrete query that adds a boxed chargedBack flag to BaseTransQuery's filters; the flag can be
 * null, true or false.
 */
package org.alnovel.model.banking.transfers;

public class BaseTransferQuery extends BaseTransQuery {

    private static final long serialVersionUID = 1L;

    private Boolean chargedBack;

    public Boolean getChargedBack() {
        return chargedBack;
    }

    public void setChargedBack(final Boolean chargedBack) {
        this.chargedBack = chargedBack;
    }
}
