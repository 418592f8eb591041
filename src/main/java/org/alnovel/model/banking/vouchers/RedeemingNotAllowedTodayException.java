/*
 * Exception type carrying a set of WeekDay values; its only constructor takes no arguments, so
 * getAllowedDays returns null until the field is assigned.
 */
package org.alnovel.model.banking.vouchers;

import java.util.Set;

import org.alnovel.model.AlnovelException;
import org.alnovel.utils.WeekDay;

public class RedeemingNotAllowedTodayException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private Set<WeekDay> allowedDays;

    public RedeemingNotAllowedTodayException() {
    }

    public Set<WeekDay> getAllowedDays() {
        return allowedDays;
    }
}
