/*
 * StoredFileVO subclass describing one stored image: a string key, optional pixel dimensions, a
 * JPEG-conversion flag and an ImageNature. All five fields are plain values set and read through
 * their accessors, with no checks between them.
 */
package org.alnovel.model.system.images;

import org.alnovel.model.utils.StoredFileVO;

public class ImageVO extends StoredFileVO {

    private static final long serialVersionUID = 1L;

    private String key;
    /**
     * Width and height are boxed Integers, so either may be null while unset, unlike the primitive
     * conversion flag.
     */
    private Integer width;
    private Integer height;
    /**
     * Primitive, so it reads false until setConvertedToJpeg(true) is called.
     */
    private boolean convertedToJpeg;
    private ImageNature nature;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(final Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(final Integer height) {
        this.height = height;
    }

    public boolean isConvertedToJpeg() {
        return convertedToJpeg;
    }

    public void setConvertedToJpeg(final boolean convertedToJpeg) {
        this.convertedToJpeg = convertedToJpeg;
    }

    public ImageNature getNature() {
        return nature;
    }

    public void setNature(final ImageNature nature) {
        this.nature = nature;
    }
}
