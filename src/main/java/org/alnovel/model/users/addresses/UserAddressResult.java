package org.alnovel.model.users.addresses;

public enum UserAddressResult {
    ALL_LOCATED_ADDRESSES,
    DEFAULT_ADDRESS,
    NEAREST_ADDRESS,
    NO_ADDRESSES;
}
