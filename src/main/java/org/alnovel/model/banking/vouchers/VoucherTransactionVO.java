/*
 * Entity view of one voucher transaction: its nature, date, amount, two users and the underlying
 * TransactionVO, all read through getters. Both constructors leave these fields null.
 */
package org.alnovel.model.banking.vouchers;

import java.math.BigDecimal;

import org.alnovel.model.EntityVO;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class VoucherTransactionVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private VoucherTransactionNature nature;
    private DateTime date;
    private BigDecimal amount;
    private UserVO user;
    /**
     * A second UserVO, separate from user; the two may refer to different users.
     */
    private UserVO by;
    private TransactionVO transaction;

    public VoucherTransactionVO() {
    }

    /**
     * Passes the id to the EntityVO constructor; the other fields stay null.
     */
    public VoucherTransactionVO(final Long id) {
        super(id);
    }

    public VoucherTransactionNature getNature() {
        return nature;
    }

    public DateTime getDate() {
        return date;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public UserVO getUser() {
        return user;
    }

    public UserVO getBy() {
        return by;
    }

    public TransactionVO getTransaction() {
        return transaction;
    }
}
