/*
 * Exception type carrying a DateTime named redeemAfterDate, null after the no-argument
 * constructor; the getter returns that same reference.
 */
package org.alnovel.model.banking.vouchers;

import org.alnovel.model.AlnovelException;
import org.alnovel.utils.DateTime;

public class RedeemingNotAllowedYetException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private DateTime redeemAfterDate;

    public RedeemingNotAllowedYetException() {
    }

    public DateTime getRedeemAfterDate() {
        return redeemAfterDate;
    }
}
