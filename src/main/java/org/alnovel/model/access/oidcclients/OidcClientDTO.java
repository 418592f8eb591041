/*
 * OIDC client description that adds an image held as an ImageVO.
 */
package org.alnovel.model.access.oidcclients;

import org.alnovel.model.system.images.ImageVO;

public class OidcClientDTO extends BaseOidcClientDTO {

    private static final long serialVersionUID = 1L;

    private ImageVO image;

    public ImageVO getImage() {
        return image;
    }
}
