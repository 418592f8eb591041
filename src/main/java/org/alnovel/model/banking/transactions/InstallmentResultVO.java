/*
 * A result row for an installment: status, its number and the total count, due date, amount, the
 * linked transfer's id, date and transaction number, and a transaction result. Compared with
 * InstallmentVO, it adds the total count and the transaction, and it has no by field.
 */
package org.alnovel.model.banking.transactions;

import java.math.BigDecimal;

import org.alnovel.model.EntityVO;
import org.alnovel.utils.DateTime;

public class InstallmentResultVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private InstallmentStatus status;
    /**
     * It is read together with totalInstallments; for example, number 2 with total 5 marks the
     * second of five.
     */
    private Integer number;
    private Integer totalInstallments;
    private DateTime dueDate;
    private BigDecimal amount;
    private Long transferId;
    private DateTime transferDate;
    private String transferTransactionNumber;
    private TransactionResultVO transaction;

    public InstallmentStatus getStatus() {
        return status;
    }

    public Integer getNumber() {
        return number;
    }

    public Integer getTotalInstallments() {
        return totalInstallments;
    }

    public DateTime getDueDate() {
        return dueDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Long getTransferId() {
        return transferId;
    }

    public DateTime getTransferDate() {
        return transferDate;
    }

    public String getTransferTransactionNumber() {
        return transferTransactionNumber;
    }

    public TransactionResultVO getTransaction() {
        return transaction;
    }
}
