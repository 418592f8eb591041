/*
 * Transfer failure carrying the maximum amount that was exceeded, as a CurrencyAmountDTO.
 */
package org.alnovel.model.banking;

import org.alnovel.model.utils.CurrencyAmountDTO;

public class MaxAmountExceededException extends TransferException {

    private static final long serialVersionUID = 1L;

    private CurrencyAmountDTO maxAmount;

    /**
     * Leaves maxAmount null, so getMaxAmount() must be treated as possibly null.
     */
    public MaxAmountExceededException() {
    }

    public MaxAmountExceededException(final CurrencyAmountDTO maxAmount) {
        this.maxAmount = maxAmount;
    }

    public CurrencyAmountDTO getMaxAmount() {
        return maxAmount;
    }
}
