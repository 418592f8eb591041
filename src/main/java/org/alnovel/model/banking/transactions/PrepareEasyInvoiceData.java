/*
 * Read-only result of preparing an easy invoice: the target user, the amount with its currency,
 * and the availability of device confirmation. Each is exposed by a getter with no setter.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

import org.alnovel.model.Availability;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.CurrencyAmountDTO;

public class PrepareEasyInvoiceData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO to;
    private CurrencyAmountDTO amount;
    private Availability deviceConfirmationAvailability;

    public UserVO getTo() {
        return to;
    }

    public CurrencyAmountDTO getAmount() {
        return amount;
    }

    public Availability getDeviceConfirmationAvailability() {
        return deviceConfirmationAvailability;
    }
}
