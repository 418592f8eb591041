/*
 * A single-constant enum naming ORDER as the field tied to confirming order acceptance.
 */
package org.alnovel.model.marketplace.webshoporders;

public enum AcceptOrderConfirmationField {
    ORDER;
}
