/*
 * Holds the inputs for a search by distance: the geolocated addresses to search from, the unit
 * distances are given in, and a country with a default region and city. Every field is set once
 * through the constructor and only read afterwards; the address list is stored by reference, not
 * copied, and the empty constructor leaves each field null.
 */
package org.alnovel.model.utils;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.addresses.GeoLocatedAddressVO;

public class SearchByDistanceData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<GeoLocatedAddressVO> addresses;
    private DistanceUnit distanceUnit;
    private String country;
    private String defaultRegion;
    private String defaultCity;

    public SearchByDistanceData() {
    }

    public SearchByDistanceData(final List<GeoLocatedAddressVO> addresses, final DistanceUnit distanceUnit, final String country, final String defaultRegion, final String defaultCity) {
        this.addresses = addresses;
        this.distanceUnit = distanceUnit;
        this.country = country;
        this.defaultRegion = defaultRegion;
        this.defaultCity = defaultCity;
    }

    public List<GeoLocatedAddressVO> getAddresses() {
        return addresses;
    }

    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

    public String getCountry() {
        return country;
    }

    public String getDefaultRegion() {
        return defaultRegion;
    }

    public String getDefaultCity() {
        return defaultCity;
    }
}
