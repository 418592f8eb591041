/*
 * Declares getter and setter pairs for the parts of an address: address lines, street, building
 * number, complement, zip, PO box, neighborhood, city, region and country. All of these are
 * strings, and a GeographicalCoordinate location is the only structured value.
 */
package org.alnovel.web.rest.model;

public interface IAddress extends RestModel {
    String getAddressLine1();
    void setAddressLine1(String addressLine1);

    String getAddressLine2();
    void setAddressLine2(String addressLine2);

    String getStreet();
    void setStreet(String street);

    String getBuildingNumber();
    void setBuildingNumber(String buildingNumber);

    String getComplement();
    void setComplement(String complement);

    String getZip();
    void setZip(String zip);

    String getPoBox();
    void setPoBox(String poBox);

    String getNeighborhood();
    void setNeighborhood(String neighborhood);

    String getCity();
    void setCity(String city);

    String getRegion();
    void setRegion(String region);

    String getCountry();
    void setCountry(String country);

    GeographicalCoordinate getLocation();
    void setLocation(GeographicalCoordinate location);

}
