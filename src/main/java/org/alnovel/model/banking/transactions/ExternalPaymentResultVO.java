/*
 * A result row for an external payment. It extends the common transaction result with a status, an
 * expiration date, and the to-side principal type and value.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.utils.DateTime;

public class ExternalPaymentResultVO extends TransactionResultVO {

    private static final long serialVersionUID = 1L;

    /**
     * Holds one of PENDING, PROCESSED, EXPIRED, CANCELED or FAILED, or null if never set.
     */
    private ExternalPaymentStatus status;
    private DateTime expirationDate;
    private PrincipalTypeVO toPrincipalType;
    private String toPrincipalValue;

    public ExternalPaymentStatus getStatus() {
        return status;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    public PrincipalTypeVO getToPrincipalType() {
        return toPrincipalType;
    }

    public String getToPrincipalValue() {
        return toPrincipalValue;
    }
}
