package org.alnovel.model.marketplace.webshoporders;

import java.io.Serializable;

public class RejectOrderParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
