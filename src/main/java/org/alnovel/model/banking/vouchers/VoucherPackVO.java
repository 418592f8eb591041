/*
 * Entity view holding a detailed voucher type, creation kind, amount, creation, expiration and
 * redeem-after dates, redeem week days, a buyer and a gift marker, all read through getters. It
 * extends EntityVO and is extended by VoucherPackWithIdsVO.
 */
package org.alnovel.model.banking.vouchers;

import java.math.BigDecimal;
import java.util.Set;

import org.alnovel.model.EntityVO;
import org.alnovel.model.banking.vouchertypes.VoucherTypeDetailedVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.WeekDay;

public class VoucherPackVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private VoucherTypeDetailedVO type;
    private VoucherCreationType creationType;
    private BigDecimal amount;
    private DateTime creationDate;
    private DateTime expirationDate;
    private DateTime redeemAfterDate;
    /**
     * Returned by reference as a Set of WeekDay, with no copy.
     */
    private Set<WeekDay> redeemOnWeekDays;
    private UserVO buyer;
    /**
     * A Boolean wrapper, so it can be null besides true and false; unboxing null throws
     * NullPointerException.
     */
    private Boolean gift;

    public VoucherTypeDetailedVO getType() {
        return type;
    }

    public VoucherCreationType getCreationType() {
        return creationType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    public DateTime getRedeemAfterDate() {
        return redeemAfterDate;
    }

    public Set<WeekDay> getRedeemOnWeekDays() {
        return redeemOnWeekDays;
    }

    public UserVO getBuyer() {
        return buyer;
    }

    public Boolean getGift() {
        return gift;
    }
}
