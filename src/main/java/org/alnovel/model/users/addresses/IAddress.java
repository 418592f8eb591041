/*
 * Read-only view of the eleven address parts, implemented by AddressDTO and so by UserAddressDTO,
 * which lets readers accept any of them.
 */
package org.alnovel.model.users.addresses;

/**
 * The fields of an address
 */
public interface IAddress {

    String getAddressLine1();

    String getAddressLine2();

    String getBuildingNumber();

    String getCity();

    String getComplement();

    String getCountry();

    String getNeighborhood();

    String getPoBox();

    String getRegion();

    String getStreet();

    String getZip();
}
