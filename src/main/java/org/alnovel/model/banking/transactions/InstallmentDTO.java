/*
 * A mutable pair of due date and amount for one installment, with both getters and setters.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.utils.DateTime;

public class InstallmentDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime dueDate;
    /**
     * BigDecimal keeps amounts exact in decimal. The setter does no checks, so a null or negative
     * amount is stored as is.
     */
    private BigDecimal amount;

    public DateTime getDueDate() {
        return dueDate;
    }

    public void setDueDate(final DateTime dueDate) {
        this.dueDate = dueDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }
}
