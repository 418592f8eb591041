package org.alnovel.web.app.consent;

import org.alnovel.web.rest.model.Image;
import org.alnovel.web.rest.model.InternalNamedEntity;

/**
 * Client details shown on the consent page. Which image fields are filled depends on how the
 * client was registered: image for a static client, imageUrl and domain for a dynamic one. The two
 * are not filled together by the consent conversion.
 */
public class OidcClient extends InternalNamedEntity {
    /**
     * Boxed, so it can be null. The consent conversion only ever sets it to true, so a statically
     * registered client carries null here rather than false. Readers must treat null as not
     * dynamic.
     */
    private Boolean dynamic;
    private String description;
    private String website;
    private Image image;
    private String imageUrl;
    /**
     * Derived from the first redirect URI of a dynamic client, not from website. It stays null for
     * statically registered clients.
     */
    private String domain;
    private String privacyPolicyUrl;
    private String termsOfServiceUrl;

    /**
     * @return a description about this client
     **/

    public String getDescription() {
        return description;
    }

    /**
     * Returns the URI domain of this client.
     * @return the URI domain of this client.
     **/

    public String getDomain() {
        return domain;
    }

    /**
     * Returns if this is a dynamic client or a statically registered one
     * @return if this is a dynamic client or a statically registered one
     **/

    public Boolean getDynamic() {
        return dynamic;
    }

    /**
     * Returns this client image, if any, statically registered
     * @return this client image, if any, statically registered
     **/

    public Image getImage() {
        return image;
    }

    /**
     * Returns this client image URL, if any, it's a dynamically registered one
     * @return this client image URL, if any, it's a dynamically registered one
     **/

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns this client privacy policy URL or null if not available.
     * @return this client privacy policy URL or null if not available.
     **/

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    /**
     * Returns this client terms of service URL or null if not available.
     * @return this client terms of service URL or null if not available.
     **/

    public String getTermsOfServiceUrl() {
        return termsOfServiceUrl;
    }

    /**
     * Returns this client website or null if not available.
     * @return this client website or null if not available.
     **/

    public String getWebsite() {
        return website;
    }

    /**
     * Sets this client description or null if not available.
     * @param description this client description or null if not available.
     **/

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Sets this client domain or null if not available.
     * @param domain this client domain or null if not available.
     **/

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Sets if this is a dynamic client or a statically registered one
     * @param dynamic if this is a dynamic client or a statically registered one
     **/

    public void setDynamic(Boolean dynamic) {
        this.dynamic = dynamic;
    }

    /**
     * Sets this client image, if any, statically registered
     * @param image this client image, if any, statically registered
     **/

    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * Sets this client image URL, if any, it's a dynamically registered one
     * @param imageUrl this client image URL, if any, it's a dynamically registered one
     **/

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Sets this client privacy policy URL or null if not available.
     * @param privacyPolicyUrl this client privacy policy URL or null if not available.
     **/

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    /**
     * Sets this client terms of service URL or null if not available.
     * @param termsOfServiceUrl this client terms of service URL or null if not available.
     **/

    public void setTermsOfServiceUrl(String termsOfServiceUrl) {
        this.termsOfServiceUrl = termsOfServiceUrl;
    }

    /**
     * Sets this client website or null if not available.
     * @param website this client website or null if not available.
     **/

    public void setWebsite(String website) {
        this.website = website;
    }

}
