/*
 * Read-only bundle of a PinDetailedVO with a principal string and a salt string. Each getter
 * returns null until populated.
 */
package org.alnovel.model.access.pins;

import java.io.Serializable;

public class CreatePinDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private PinDetailedVO pin;
    private String principal;
    private String salt;

    public PinDetailedVO getPin() {
        return pin;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getSalt() {
        return salt;
    }
}
