/*
 * The same options as AdAddressResult plus a fourth choice that returns only the user's default
 * address.
 */
package org.alnovel.model.users.addresses;

public enum UserAddressResult {

    NO_ADDRESSES,
    ALL_LOCATED_ADDRESSES,
    NEAREST_ADDRESS,
    DEFAULT_ADDRESS;
}
