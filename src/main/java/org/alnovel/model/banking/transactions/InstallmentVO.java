/*
 * A view of one installment: number, amount, due date, status, a UserVO field named by, and the
 * id, date and transaction number of a transfer.
 */
package org.alnovel.model.banking.transactions;

import java.math.BigDecimal;

import org.alnovel.model.EntityVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class InstallmentVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private Integer number;
    private BigDecimal amount;
    private DateTime dueDate;
    private InstallmentStatus status;
    private UserVO by;
    /**
     * It is a boxed Long, so it reads null until set; transferDate and transferTransactionNumber
     * likewise read null until set.
     */
    private Long transferId;
    private DateTime transferDate;
    private String transferTransactionNumber;

    public Integer getNumber() {
        return number;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public DateTime getDueDate() {
        return dueDate;
    }

    public InstallmentStatus getStatus() {
        return status;
    }

    public UserVO getBy() {
        return by;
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
}
