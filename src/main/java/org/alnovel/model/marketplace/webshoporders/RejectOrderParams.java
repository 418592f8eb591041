/*
 * Adds no fields to OrderActionParams, so a rejection carries only the order and remarks.
 */
package org.alnovel.model.marketplace.webshoporders;

public class RejectOrderParams extends OrderActionParams {

    private static final long serialVersionUID = 1L;
}
