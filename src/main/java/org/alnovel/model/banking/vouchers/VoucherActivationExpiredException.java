/*
 * Exception type carrying a DateTime named limit, left null by the no-argument constructor and
 * returned unchanged by getLimit.
 */
package org.alnovel.model.banking.vouchers;

import org.alnovel.model.AlnovelException;
import org.alnovel.utils.DateTime;

public class VoucherActivationExpiredException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private DateTime limit;

    public VoucherActivationExpiredException() {
    }

    public DateTime getLimit() {
        return limit;
    }
}
