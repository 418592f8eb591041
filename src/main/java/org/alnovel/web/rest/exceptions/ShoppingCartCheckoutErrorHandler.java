/*
 * Maps a checkout failure to a ShoppingCartCheckoutError. Insufficient balance gets its own code,
 * product failures recognised by ShoppingCartErrorHandler get PRODUCTS with that handler's nested
 * error, and anything else gets UNEXPECTED.
 */
package org.alnovel.web.rest.exceptions;

import org.alnovel.model.banking.InsufficientBalanceException;
import org.alnovel.web.rest.model.ShoppingCartCheckoutError;
import org.alnovel.web.rest.model.ShoppingCartCheckoutErrorCode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ShoppingCartCheckoutErrorHandler extends BaseErrorHandler<ShoppingCartCheckoutError> {

    @Autowired
    private ShoppingCartErrorHandler shoppingCartErrorHandler;

    public ShoppingCartCheckoutErrorHandler() {
        super(ShoppingCartCheckoutError.class);
    }

    @Override
    protected void fill(final ShoppingCartCheckoutError e, final Throwable exception) {
        if (exception instanceof InsufficientBalanceException) {
            e.setCode(ShoppingCartCheckoutErrorCode.INSUFFICIENT_BALANCE);
        } else {
            // isHandled is asked first, so the nested error is built only for out-of-stock or
            // cannot-buy failures, never an UNEXPECTED one.
            if (shoppingCartErrorHandler.isHandled(exception)) {
                e.setCode(ShoppingCartCheckoutErrorCode.PRODUCTS);
                e.setShoppingCartError(shoppingCartErrorHandler.getError(exception));
            } else {
                e.setCode(ShoppingCartCheckoutErrorCode.UNEXPECTED);
            }
        }
    }

}
