/*
 * OIDC client description that adds an image URL and redirect URIs, with the URIs held in a single
 * string.
 */
package org.alnovel.model.access.oidcclients;

public class DynamicOidcClientDTO extends BaseOidcClientDTO {

    private static final long serialVersionUID = 1L;

    private String imageUrl;
    private String redirectUris;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUris() {
        return redirectUris;
    }
}
