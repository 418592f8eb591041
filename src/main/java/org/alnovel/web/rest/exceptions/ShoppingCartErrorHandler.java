/*
 * Maps marketplace purchase failures to a ShoppingCartError, attaching the affected ad for a stock
 * shortage or the seller that cannot be bought from; anything else is UNEXPECTED. isHandled lets
 * callers such as the checkout handler test for these two cases before asking for an error.
 */
package org.alnovel.web.rest.exceptions;

import org.alnovel.model.marketplace.CannotBuyException;
import org.alnovel.model.marketplace.OutOfStockException;
import org.alnovel.web.rest.helpers.MarketplaceApiHelper;
import org.alnovel.web.rest.helpers.UsersApiHelper;
import org.alnovel.web.rest.model.ShoppingCartError;
import org.alnovel.web.rest.model.ShoppingCartErrorCode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ShoppingCartErrorHandler extends BaseErrorHandler<ShoppingCartError> {

    @Autowired
    private MarketplaceApiHelper marketplaceApiHelper;
    @Autowired
    private UsersApiHelper userApiHelper;

    public ShoppingCartErrorHandler() {
        super(ShoppingCartError.class);
    }

    /**
     * Must name the same types that fill handles specifically; a type added to fill but not here
     * would still be reported by the checkout handler as UNEXPECTED.
     */
    public boolean isHandled(final Throwable exception) {
        return exception instanceof OutOfStockException || exception instanceof CannotBuyException;
    }

    @Override
    protected void fill(final ShoppingCartError e, final Throwable exception) {
        if (exception instanceof OutOfStockException) {
            e.setCode(ShoppingCartErrorCode.NOT_ENOUGH_STOCK);
            OutOfStockException out = (OutOfStockException) exception;
            e.setAd(marketplaceApiHelper.toWebshopAd(out.getItem()));
        } else if (exception instanceof CannotBuyException) {
            e.setCode(ShoppingCartErrorCode.CAN_NOT_BUY_FROM_SELLER);
            CannotBuyException cannotBuy = (CannotBuyException) exception;
            e.setSeller(userApiHelper.toUser(cannotBuy.getSeller()));
        } else {
            e.setCode(ShoppingCartErrorCode.UNEXPECTED);
        }
    }

}
