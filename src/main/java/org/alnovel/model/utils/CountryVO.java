/*
 * Serializable pair of a country code and name, set through the two-argument constructor and read
 * through getters.
 */
package org.alnovel.model.utils;

import java.io.Serializable;

public class CountryVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String name;

    /**
     * Leaves code and name null.
     */
    public CountryVO() {
    }

    public CountryVO(final String code, final String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
