package org.alnovel.model.banking.vouchers;

import org.alnovel.model.AlnovelException;

public class RedeemingNotAllowedTodayException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
