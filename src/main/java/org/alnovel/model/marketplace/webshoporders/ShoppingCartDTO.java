package org.alnovel.model.marketplace.webshoporders;

import java.io.Serializable;

public class ShoppingCartDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
