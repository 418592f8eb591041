/*
 * Marketplace exception built with no arguments; it exposes the seller involved through getSeller
 * and adds nothing else to AlnovelException.
 */
package org.alnovel.model.marketplace;

import org.alnovel.model.AlnovelException;
import org.alnovel.model.users.users.BasicUserVO;

public class CannotBuyException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private BasicUserVO seller;

    public CannotBuyException() {
    }

    public BasicUserVO getSeller() {
        return seller;
    }
}
