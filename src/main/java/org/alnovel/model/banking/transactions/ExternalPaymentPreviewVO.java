/*
 * A preview of an external payment before it is performed: the submitted input, the main amount
 * and a list of fees.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.utils.CurrencyAmountDTO;

public class ExternalPaymentPreviewVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private PerformExternalPaymentDTO payment;
    private CurrencyAmountDTO mainAmount;
    /**
     * Fee entries use TransferFeePreviewVO, the same type the internal payment and installment
     * previews list.
     */
    private List<TransferFeePreviewVO> fees;

    public PerformExternalPaymentDTO getPayment() {
        return payment;
    }

    public CurrencyAmountDTO getMainAmount() {
        return mainAmount;
    }

    public List<TransferFeePreviewVO> getFees() {
        return fees;
    }
}
