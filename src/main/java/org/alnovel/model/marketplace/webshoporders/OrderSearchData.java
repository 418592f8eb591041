/*
 * Read-only bundle for an order search: the OrderQuery, the user, a create-permission flag, a
 * product number mask and the currency list.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.users.users.UserVO;

public class OrderSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private OrderQuery query;
    private UserVO user;
    private boolean canCreateNew;
    /**
     * Kept beside the query rather than inside it, and never applied to the query's productNumber
     * within this class.
     */
    private String productNumberMask;
    private List<CurrencyVO> currencies;

    public OrderQuery getQuery() {
        return query;
    }

    public UserVO getUser() {
        return user;
    }

    public boolean isCanCreateNew() {
        return canCreateNew;
    }

    public String getProductNumberMask() {
        return productNumberMask;
    }

    public List<CurrencyVO> getCurrencies() {
        return currencies;
    }
}
