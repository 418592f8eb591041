package org.alnovel.model.banking.vouchers;

import org.alnovel.model.AlnovelException;

public class RedeemingNotAllowedYetException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
