/*
 * Read-only data adding an account, an expiration date and redemption timing values to the type
 * from BasicVoucherData. BuyVoucherData and GenerateVouchersData both extend it, so a field added
 * here reaches both.
 */
package org.alnovel.model.banking.vouchers;

import java.util.Set;

import org.alnovel.model.banking.accounts.AccountWithStatusVO;
import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.WeekDay;

public class BasicCreateVoucherData extends BasicVoucherData {

    private static final long serialVersionUID = 1L;

    private AccountWithStatusVO account;
    private DateTime expirationDate;
    private TimeIntervalDTO minimumTimeToRedeem;
    private DateTime redeemAfterDate;
    /**
     * A Set, so each WeekDay can appear at most once; iteration order depends on the Set
     * implementation stored.
     */
    private Set<WeekDay> redeemOnWeekDays;

    public AccountWithStatusVO getAccount() {
        return account;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    public TimeIntervalDTO getMinimumTimeToRedeem() {
        return minimumTimeToRedeem;
    }

    public DateTime getRedeemAfterDate() {
        return redeemAfterDate;
    }

    public Set<WeekDay> getRedeemOnWeekDays() {
        return redeemOnWeekDays;
    }
}
