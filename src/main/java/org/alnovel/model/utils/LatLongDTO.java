/*
 * Holds a latitude and a longitude as BigDecimal values, fixed by the two-argument constructor and
 * read back unchanged; no range check is applied, and the empty constructor leaves both null.
 */
package org.alnovel.model.utils;

import java.math.BigDecimal;

import org.alnovel.model.Bean;

public class LatLongDTO extends Bean {

    private static final long serialVersionUID = 1L;

    private BigDecimal latitude;
    private BigDecimal longitude;

    public LatLongDTO() {
    }

    public LatLongDTO(final BigDecimal latitude, final BigDecimal longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }
}
