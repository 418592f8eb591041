/*
 * A preview of an internal payment. It adds to the base preview the submitted payment input, the
 * main amount, the fees and four rate values.
 */
package org.alnovel.model.banking.transactions;

import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.utils.CurrencyAmountDTO;

public class PaymentPreviewVO extends BaseInternalPaymentPreviewVO {

    private static final long serialVersionUID = 1L;

    private PerformPaymentDTO payment;
    private CurrencyAmountDTO mainAmount;
    private List<TransferFeePreviewVO> fees;
    /**
     * The rate fields aRate, dRate, previousDRate and transferDRate are BigDecimal values that
     * read null until set.
     */
    private BigDecimal aRate;
    private BigDecimal dRate;
    private BigDecimal previousDRate;
    private BigDecimal transferDRate;

    public PerformPaymentDTO getPayment() {
        return payment;
    }

    public CurrencyAmountDTO getMainAmount() {
        return mainAmount;
    }

    public List<TransferFeePreviewVO> getFees() {
        return fees;
    }

    /**
     * Only getters exist, so the four rates are read-only here.
     */
    public BigDecimal getARate() {
        return aRate;
    }

    public BigDecimal getDRate() {
        return dRate;
    }

    public BigDecimal getPreviousDRate() {
        return previousDRate;
    }

    public BigDecimal getTransferDRate() {
        return transferDRate;
    }
}
