/*
 * Enumerates the two charge kinds a delivery method can have: FIXED or NEGOTIATED.
 */
package org.alnovel.model.marketplace.webshopdeliverymethods;

public enum AdDeliveryMethodChargeType {
    FIXED,
    NEGOTIATED;
}
