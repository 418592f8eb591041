/*
 * Versioned, named description of an OpenID Connect client, shared by DynamicOidcClientDTO and
 * OidcClientDTO: a name and a description, plus website, privacy policy and terms of service URLs
 * kept as plain strings.
 */
package org.alnovel.model.access.oidcclients;

import org.alnovel.model.INamedEntity;
import org.alnovel.model.VersionedVO;

public class BaseOidcClientDTO extends VersionedVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String description;
    private String privacyPolicyUrl;
    private String termsOfServiceUrl;
    private String website;
    private String name;

    public String getDescription() {
        return description;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getTermsOfServiceUrl() {
        return termsOfServiceUrl;
    }

    public String getWebsite() {
        return website;
    }

    public String getName() {
        return name;
    }
}
