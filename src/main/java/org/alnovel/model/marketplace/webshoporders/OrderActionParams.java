/*
 * Base parameters for an order action, holding the target OrderVO and remarks. AcceptOrderParams,
 * RejectOrderParams and SetDeliveryMethodParams extend it.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.io.Serializable;

public class OrderActionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private OrderVO order;
    private String remarks;

    public void setOrder(final OrderVO order) {
        this.order = order;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }
}
