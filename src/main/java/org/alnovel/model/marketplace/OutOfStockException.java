/*
 * Marketplace exception built with no arguments; it exposes the affected webshop ad, an
 * AdWebShopVO, through getItem.
 */
package org.alnovel.model.marketplace;

import org.alnovel.model.AlnovelException;
import org.alnovel.model.marketplace.advertisements.AdWebShopVO;

public class OutOfStockException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private AdWebShopVO item;

    public OutOfStockException() {
    }

    public AdWebShopVO getItem() {
        return item;
    }
}
