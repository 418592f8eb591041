/*
 * Configuration entity for an identity provider together with its display styling: background,
 * border and text colors as plain strings, plus an image. The color strings are passed through as
 * given, with no format check here.
 */
package org.alnovel.model.access.identityproviders;

import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.system.images.ImageVO;

public class IdentityProviderVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private String backgroundColor;
    private String borderColor;
    private ImageVO image;
    private String textColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public ImageVO getImage() {
        return image;
    }

    public String getTextColor() {
        return textColor;
    }
}
