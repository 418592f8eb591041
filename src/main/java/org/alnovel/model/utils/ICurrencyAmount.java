/*
 * Lets any type expose a BigDecimal amount through one getter.
 */
package org.alnovel.model.utils;

import java.math.BigDecimal;

public interface ICurrencyAmount {

    BigDecimal getAmount();
}
