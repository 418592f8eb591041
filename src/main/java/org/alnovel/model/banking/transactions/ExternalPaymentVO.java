/*
 * A full view of an external payment: status, expiration and process dates, a linked payment, the
 * to-side principal type and value, and comments. Compared with ExternalPaymentResultVO, it adds
 * the process date, the linked payment and the comments.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.utils.DateTime;

public class ExternalPaymentVO extends TransactionVO {

    private static final long serialVersionUID = 1L;

    private ExternalPaymentStatus status;
    private DateTime expirationDate;
    private DateTime processDate;
    /**
     * It is typed as the base TransactionVO, so it can hold any subclass, such as PaymentVO, and
     * it stays null until set.
     */
    private TransactionVO payment;
    private PrincipalTypeVO toPrincipalType;
    private String toPrincipalValue;
    private String comments;

    public ExternalPaymentStatus getStatus() {
        return status;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    public DateTime getProcessDate() {
        return processDate;
    }

    public TransactionVO getPayment() {
        return payment;
    }

    public PrincipalTypeVO getToPrincipalType() {
        return toPrincipalType;
    }

    public String getToPrincipalValue() {
        return toPrincipalValue;
    }

    public String getComments() {
        return comments;
    }
}
