/*
 * Describes an image by name, content type, pixel size and last-modified value, each read through
 * a getter.
 */
package org.alnovel.model.banking.vouchertemplates;

import java.io.Serializable;

public class VoucherTemplateImageVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String contentType;
    /**
     * Width and height are primitive ints, so an unset size reads as 0.
     */
    private int width;
    private int height;
    /**
     * Kept as a String despite the millis name, so callers must parse it before doing arithmetic.
     */
    private String lastModifiedInMillis;

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getLastModifiedInMillis() {
        return lastModifiedInMillis;
    }
}
