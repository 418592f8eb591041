/*
 * Holds a width and a height as nullable Integer values, set once through the two-argument
 * constructor and only read afterwards; the empty constructor leaves both null.
 */
package org.alnovel.model.utils;

import java.io.Serializable;

public class DimensionsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer width;
    private Integer height;

    public DimensionsDTO() {
    }

    public DimensionsDTO(final Integer width, final Integer height) {
        this.width = width;
        this.height = height;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
