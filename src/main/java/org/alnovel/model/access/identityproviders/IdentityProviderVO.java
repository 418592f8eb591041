package org.alnovel.model.access.identityproviders;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;
import org.alnovel.model.system.images.ImageVO;

public class IdentityProviderVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String backgroundColor;
    private String borderColor;
    private ImageVO image;
    private String textColor;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
