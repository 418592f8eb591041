/*
 * Three constants, MAX, MIN and STOCK, returned by OrderProductDTO.getQuantityAdjustment.
 */
package org.alnovel.model.marketplace.webshoporders;

public enum QuantityAdjustment {

    MAX,
    MIN,
    STOCK;
}
