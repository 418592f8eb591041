/*
 * Editable form of a postal address: eleven free-text string parts, each with a getter and a
 * setter, on top of what VersionedVO provides. It implements IAddress, whose eleven getters match
 * these fields one for one, so code that reads addresses through that interface works on this
 * class and on UserAddressDTO, which extends it. The property names equal the internal names in
 * AddressFields, such as addressLine1 or poBox, so an enum constant can be matched to its property
 * by name.
 */
package org.alnovel.model.users.addresses;

import org.alnovel.model.VersionedVO;

public class AddressDTO extends VersionedVO implements IAddress {

    private static final long serialVersionUID = 1L;

    /**
     * Each part is a plain string with no format or length check, so a zip or building number may
     * hold any text, and null means the part was not set.
     */
    private String addressLine1;
    private String addressLine2;
    private String buildingNumber;
    private String city;
    private String complement;
    private String country;
    private String neighborhood;
    private String poBox;
    private String region;
    private String street;
    private String zip;

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(final String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(final String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(final String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getCity() {
        return city;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public String getComplement() {
        return complement;
    }

    public void setComplement(final String complement) {
        this.complement = complement;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(final String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public String getPoBox() {
        return poBox;
    }

    public void setPoBox(final String poBox) {
        this.poBox = poBox;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(final String region) {
        this.region = region;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(final String zip) {
        this.zip = zip;
    }
}
