/*
 * Identifies a PIN either through entity fields or through a property and value.
 */
package org.alnovel.model.access.pins;

import org.alnovel.model.EntityVO;
import org.alnovel.model.Property;

public class PinLocatorVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    /**
     * Typed key for the principal field; used as new PinLocatorVO(PRINCIPAL, "x"), where its
     * String parameter forces a String value at compile time.
     */
    public static final Property<PinLocatorVO, String> PRINCIPAL = new Property<>("principal");

    private String principal;

    public PinLocatorVO() {
    }

    public <T> PinLocatorVO(final Property<?, T> property, final T value) {
        super(property, value);
    }
}
