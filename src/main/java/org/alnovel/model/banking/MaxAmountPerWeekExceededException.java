/*
 * Per-week variant of MaxAmountExceededException; its only constructor leaves maxAmount null.
 */
package org.alnovel.model.banking;

import org.alnovel.model.utils.CurrencyAmountDTO;

public class MaxAmountPerWeekExceededException extends MaxAmountExceededException {

    private static final long serialVersionUID = 1L;

    public MaxAmountPerWeekExceededException() {
    }

}
