/*
 * Holds a file size as an Integer count plus a FileSizeUnit, both fixed by the constructor; the
 * empty constructor leaves both null.
 */
package org.alnovel.model.utils;

import java.io.Serializable;

public class FileSizeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer size;
    private FileSizeUnit unit;

    public FileSizeDTO() {
    }

    public FileSizeDTO(final Integer size, final FileSizeUnit unit) {
        this.size = size;
        this.unit = unit;
    }

    public Integer getSize() {
        return size;
    }

    public FileSizeUnit getUnit() {
        return unit;
    }
}
