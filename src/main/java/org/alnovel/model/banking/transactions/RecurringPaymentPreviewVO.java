/*
 * Preview of a recurring payment before it is performed. It holds the submitted input, the main
 * amount and a list of fee previews, on top of what BaseInternalPaymentPreviewVO holds.
 */
package org.alnovel.model.banking.transactions;

import java.util.List;

import org.alnovel.model.utils.CurrencyAmountDTO;

public class RecurringPaymentPreviewVO extends BaseInternalPaymentPreviewVO {

    private static final long serialVersionUID = 1L;

    private PerformRecurringPaymentDTO recurringPayment;
    private CurrencyAmountDTO mainAmount;
    private List<TransferFeePreviewVO> fees;

    public PerformRecurringPaymentDTO getRecurringPayment() {
        return recurringPayment;
    }

    public CurrencyAmountDTO getMainAmount() {
        return mainAmount;
    }

    public List<TransferFeePreviewVO> getFees() {
        return fees;
    }
}
