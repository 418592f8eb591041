/*
 * Input for preparing an easy invoice: a user locator for the recipient, an amount, a transfer
 * type and a currency. The class declares setters only, so it is filled by callers and read by
 * code outside it.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;

public class PrepareEasyInvoiceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO to;
    private BigDecimal amount;
    private TransferTypeVO type;
    private CurrencyVO currency;

    public void setTo(final UserLocatorVO to) {
        this.to = to;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setType(final TransferTypeVO type) {
        this.type = type;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }
}
