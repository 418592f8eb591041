/*
 * Wraps a user DTO of any BasicUserDTO subtype D together with an email-required flag, a privacy
 * flag and a list of profile field actions. The type parameter lets getDto return the concrete DTO
 * type without a cast.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.products.UserProfileFieldActions;

public class BasicUserData<D extends BasicUserDTO> implements Serializable {

    private static final long serialVersionUID = 1L;

    private D dto;
    /**
     * Primitive flags default to false, and emailRequired is not checked against the DTO's email
     * here.
     */
    private boolean emailRequired;
    private boolean enablePrivacy;
    private List<UserProfileFieldActions> profileFieldActions;

    public D getDto() {
        return dto;
    }

    public void setDto(final D dto) {
        this.dto = dto;
    }

    public boolean isEmailRequired() {
        return emailRequired;
    }

    public void setEmailRequired(final boolean emailRequired) {
        this.emailRequired = emailRequired;
    }

    public boolean isEnablePrivacy() {
        return enablePrivacy;
    }

    public void setEnablePrivacy(final boolean enablePrivacy) {
        this.enablePrivacy = enablePrivacy;
    }

    public List<UserProfileFieldActions> getProfileFieldActions() {
        return profileFieldActions;
    }
}
