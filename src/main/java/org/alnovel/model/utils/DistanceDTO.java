/*
 * Pairs a LatLongDTO position with a BigDecimal distance, each set and read through plain
 * accessors; neither has a default, so each stays null until its setter runs.
 */
package org.alnovel.model.utils;

import java.math.BigDecimal;

import org.alnovel.model.Bean;

public class DistanceDTO extends Bean {

    private static final long serialVersionUID = 1L;

    private LatLongDTO location;
    private BigDecimal distance;

    public LatLongDTO getLocation() {
        return location;
    }

    public void setLocation(final LatLongDTO location) {
        this.location = location;
    }

    public BigDecimal getDistance() {
        return distance;
    }

    public void setDistance(final BigDecimal distance) {
        this.distance = distance;
    }
}
