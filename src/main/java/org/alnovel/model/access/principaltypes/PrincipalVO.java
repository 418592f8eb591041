/*
 * One principal: its PrincipalTypeVO and its string value, both read-only and null until
 * populated.
 */
package org.alnovel.model.access.principaltypes;

import java.io.Serializable;

public class PrincipalVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private PrincipalTypeVO type;
    private String value;

    public PrincipalTypeVO getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
