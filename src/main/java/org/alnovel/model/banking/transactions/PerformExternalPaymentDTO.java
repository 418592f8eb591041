/*
 * Input for an external payment: the inherited transaction fields plus a to-side principal type
 * and value.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.access.principaltypes.PrincipalTypeVO;

public class PerformExternalPaymentDTO extends PerformTransactionDTO {

    private static final long serialVersionUID = 1L;

    private PrincipalTypeVO toPrincipalType;
    /**
     * No check here ties this value to toPrincipalType, and the setter stores any string, null
     * included.
     */
    private String toPrincipalValue;

    public PrincipalTypeVO getToPrincipalType() {
        return toPrincipalType;
    }

    public void setToPrincipalType(final PrincipalTypeVO toPrincipalType) {
        this.toPrincipalType = toPrincipalType;
    }

    public String getToPrincipalValue() {
        return toPrincipalValue;
    }

    public void setToPrincipalValue(final String toPrincipalValue) {
        this.toPrincipalValue = toPrincipalValue;
    }
}
