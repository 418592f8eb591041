package org.alnovel.model.users.addresses;

public enum AddressFields {
    CITY,
    COUNTRY,
    REGION;
}
