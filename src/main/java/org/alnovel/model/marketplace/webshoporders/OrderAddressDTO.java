/*
 * Adds nothing to AddressDTO; it only gives order delivery addresses their own type.
 */
package org.alnovel.model.marketplace.webshoporders;

import org.alnovel.model.users.addresses.AddressDTO;

public class OrderAddressDTO extends AddressDTO {

    private static final long serialVersionUID = 1L;
}
