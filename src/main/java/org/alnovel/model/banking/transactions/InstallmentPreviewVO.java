/*
 * A preview of one installment: its number, due date, main amount, total amount and fees.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.utils.CurrencyAmountDTO;
import org.alnovel.utils.DateTime;

public class InstallmentPreviewVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * It is a boxed Integer, so it reads null until set.
     */
    private Integer number;
    private DateTime dueDate;
    private CurrencyAmountDTO mainAmount;
    private CurrencyAmountDTO totalAmount;
    /**
     * Fee entries use TransferFeePreviewVO, as in the payment previews.
     */
    private List<TransferFeePreviewVO> fees;

    public Integer getNumber() {
        return number;
    }

    public DateTime getDueDate() {
        return dueDate;
    }

    public CurrencyAmountDTO getMainAmount() {
        return mainAmount;
    }

    public CurrencyAmountDTO getTotalAmount() {
        return totalAmount;
    }

    public List<TransferFeePreviewVO> getFees() {
        return fees;
    }
}
