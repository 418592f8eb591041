/*
 * Enumerates two delivery modes, DELIVER and PICKUP, which are used by delivery methods and by
 * orders.
 */
package org.alnovel.model.marketplace.webshopdeliverymethods;

public enum AdDeliveryMethodType {
    DELIVER,
    PICKUP;
}
