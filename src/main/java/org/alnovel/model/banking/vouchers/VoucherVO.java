/*
 * Describes one voucher as a value object identified through EntityVO, with its token, monetary
 * amounts, status and dates, owner, redeemer and pack. Each field is exposed only through a
 * getter.
 */
package org.alnovel.model.banking.vouchers;

import java.math.BigDecimal;

import org.alnovel.model.EntityVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class VoucherVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private String token;
    private BigDecimal amount;
    /**
     * balance is stored apart from amount and is not derived from it in this class.
     */
    private BigDecimal balance;
    private DateTime expirationDate;
    private VoucherStatus status;
    private String email;
    private UserVO owner;
    private UserVO redeemBy;
    private DateTime redeemDate;
    private VoucherPackVO pack;

    /**
     * The no-argument constructor assigns nothing here, while the Long form hands the id to
     * EntityVO.
     */
    public VoucherVO() {
    }

    public VoucherVO(final Long id) {
        super(id);
    }

    public String getToken() {
        return token;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    public VoucherStatus getStatus() {
        return status;
    }

    public String getEmail() {
        return email;
    }

    public UserVO getOwner() {
        return owner;
    }

    public UserVO getRedeemBy() {
        return redeemBy;
    }

    public DateTime getRedeemDate() {
        return redeemDate;
    }

    public VoucherPackVO getPack() {
        return pack;
    }
}
