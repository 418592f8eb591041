package org.alnovel.model.marketplace.webshopdeliverymethods;

import java.io.Serializable;

public class AdDeliveryMethodDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
