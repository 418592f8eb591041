/*
 * Describes one icon for a frontend: a link relation name, its image and an optional width and
 * height. FrontendData holds a list of these.
 */
package org.alnovel.server.model.app;

import java.io.Serializable;

import org.alnovel.model.system.images.ImageVO;

public class FrontendIconVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String rel;
    private ImageVO image;
    /**
     * Boxed Integer, so width and height can be null, which leaves the size unset rather than 0.
     */
    private Integer width;
    private Integer height;

    public String getRel() {
        return rel;
    }

    public void setRel(final String rel) {
        this.rel = rel;
    }

    public ImageVO getImage() {
        return image;
    }

    public void setImage(final ImageVO image) {
        this.image = image;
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
}
