/*
 * Holds a cart as a list of OrderDTO entries plus a list of low-balance currencies. Both lists are
 * returned as stored, not copied.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.currencies.CurrencyVO;

public class ShoppingCartDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<OrderDTO> orders;
    private List<CurrencyVO> lowBalanceCurrencies;

    public List<OrderDTO> getOrders() {
        return orders;
    }

    public List<CurrencyVO> getLowBalanceCurrencies() {
        return lowBalanceCurrencies;
    }
}
