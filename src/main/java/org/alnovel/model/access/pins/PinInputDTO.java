/*
 * Minimum and maximum PIN lengths as boxed Integers, so either may be null when not given.
 */
package org.alnovel.model.access.pins;

import java.io.Serializable;

public class PinInputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer maxLength;
    private Integer minLength;

    public Integer getMaxLength() {
        return maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }
}
