/*
 * One point of a balance series: the amount at a given date, read through getters only.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.utils.DateTime;

public class BalanceEntryVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime date;
    private BigDecimal amount;

    public DateTime getDate() {
        return date;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
