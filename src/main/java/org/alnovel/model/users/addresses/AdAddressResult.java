package org.alnovel.model.users.addresses;

public enum AdAddressResult {
    ALL_LOCATED_ADDRESSES,
    NEAREST_ADDRESS,
    NO_ADDRESSES;
}
