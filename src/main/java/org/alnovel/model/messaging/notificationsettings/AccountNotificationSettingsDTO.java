/*
 * Notification settings for one account type: the AccountTypeWithCurrencyVO and a DecimalRangeDTO
 * for payment amounts. Setters store the given references as is, and either field stays null until
 * set.
 */
package org.alnovel.model.messaging.notificationsettings;

import java.io.Serializable;

import org.alnovel.model.banking.accounttypes.AccountTypeWithCurrencyVO;
import org.alnovel.model.utils.DecimalRangeDTO;

public class AccountNotificationSettingsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountTypeWithCurrencyVO accountType;
    private DecimalRangeDTO paymentAmount;

    public AccountTypeWithCurrencyVO getAccountType() {
        return accountType;
    }

    public void setAccountType(final AccountTypeWithCurrencyVO accountType) {
        this.accountType = accountType;
    }

    public DecimalRangeDTO getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(final DecimalRangeDTO paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
