/*
 * AlnovelException subtype that carries a CurrencyAmountDTO balance. Its only constructor takes no
 * arguments and leaves balance null, so readers of getBalance must handle null.
 */
package org.alnovel.model.banking.vouchers;

import org.alnovel.model.AlnovelException;
import org.alnovel.model.utils.CurrencyAmountDTO;

public class InsufficientVoucherBalanceException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private CurrencyAmountDTO balance;

    public InsufficientVoucherBalanceException() {
    }

    public CurrencyAmountDTO getBalance() {
        return balance;
    }
}
