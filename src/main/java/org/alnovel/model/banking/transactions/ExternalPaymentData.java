/*
 * Tells whether an external payment can be canceled; the flag reads false unless set.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class ExternalPaymentData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canCancel;

    public boolean isCanCancel() {
        return canCancel;
    }
}
