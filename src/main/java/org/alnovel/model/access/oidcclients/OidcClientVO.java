/*
 * Light entity reference to an OIDC client holding only its name and image, unlike the fuller
 * BaseOidcClientDTO descriptions.
 */
package org.alnovel.model.access.oidcclients;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;
import org.alnovel.model.system.images.ImageVO;

public class OidcClientVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private ImageVO image;
    private String name;

    public ImageVO getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
