/*
 * Common read contract implemented by both OrderVO and OrderDTO. Code can read date, currency,
 * image, number, status, total and the sale flag without knowing which of the two it holds.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.math.BigDecimal;

import org.alnovel.model.IEntity;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.utils.DateTime;

public interface IOrder extends IEntity {

    DateTime getCreationDate();

    CurrencyVO getCurrency();

    ImageVO getImage();

    String getNumber();

    OrderStatus getStatus();

    BigDecimal getTotal();

    boolean isSale();
}
