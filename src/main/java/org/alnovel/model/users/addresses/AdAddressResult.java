/*
 * Three options for which addresses go into a result: none, all located ones, or only the nearest.
 */
package org.alnovel.model.users.addresses;

public enum AdAddressResult {

    NO_ADDRESSES,
    ALL_LOCATED_ADDRESSES,
    NEAREST_ADDRESS;
}
