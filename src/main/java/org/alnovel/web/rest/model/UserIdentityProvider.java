/*
 * Represents one link between a user and an identity provider, moved to and from JSON through
 * Jackson. It records the provider, whether the link is disabled, linked or not linked, when it
 * was linked, and a name and email. It extends Entity, and its getId and setId carry @Override
 * while storing the value in this class's own id field. equals and toString combine the Entity
 * result with the six fields here; hashCode uses only those six.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * A link between a user and an identity provider.
 */
public class UserIdentityProvider extends Entity implements RestModel
{
    /**
     * Backs getId and setId here, so reads and writes of the id through this class go to this
     * field.
     */
    private String id;

    /**
     * identityProvider, status and linkDate all stay null until set, so a record read without them
     * has no default status.
     */
    private IdentityProvider identityProvider = null;
    private UserIdentityProviderStatusEnum status;
    /**
     * linkDate uses the project's own DateTime type, so its JSON form depends on how that type is
     * serialized.
     */
    private DateTime linkDate;
    private String name;
    private String email;

    public static final String ID = "id";
    @Override
    @JsonProperty(ID)
    public String getId() {
        return id;
    }
    @Override
    public void setId(String id) {
        this.id = id;
    }

    public static final String IDENTITY_PROVIDER = "identityProvider";
    @JsonProperty(IDENTITY_PROVIDER)
    public IdentityProvider getIdentityProvider() {
        return identityProvider;
    }
    public void setIdentityProvider(IdentityProvider identityProvider) {
        this.identityProvider = identityProvider;
    }

    public static final String STATUS = "status";
    @JsonProperty(STATUS)
    public UserIdentityProviderStatusEnum getStatus() {
        return status;
    }
    public void setStatus(UserIdentityProviderStatusEnum status) {
        this.status = status;
    }

    public static final String LINK_DATE = "linkDate";
    @JsonProperty(LINK_DATE)
    public DateTime getLinkDate() {
        return linkDate;
    }
    public void setLinkDate(DateTime linkDate) {
        this.linkDate = linkDate;
    }

    public static final String NAME = "name";
    @JsonProperty(NAME)
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public static final String EMAIL = "email";
    @JsonProperty(EMAIL)
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }



    /**
     * Identity shortcut, then a type check that also admits subclasses, then Entity's equals, and
     * only then the six fields with Objects.equals, where two nulls match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || !(o instanceof UserIdentityProvider))
            return false;
        // If the inherited comparison fails, the local fields are never looked at.
        if (!super.equals(o))
            return false;
        UserIdentityProvider rhs = (UserIdentityProvider) o;
        return Objects.equals(this.id, rhs.id)
                && Objects.equals(this.identityProvider, rhs.identityProvider)
                && Objects.equals(this.status, rhs.status)
                && Objects.equals(this.linkDate, rhs.linkDate)
                && Objects.equals(this.name, rhs.name)
                && Objects.equals(this.email, rhs.email);
    }

    @Override
    public int hashCode() {
        // Hashes only the six local fields. Objects that pass equals have all six equal, so equal
        // objects still produce equal hashes.
        return Objects.hash(id, identityProvider, status, linkDate, name, email);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserIdentityProvider {\n");
        // Entity's text comes first, its continuation lines shifted four spaces so it nests inside
        // this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    identityProvider: ").append(toIndentedString(identityProvider)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    linkDate: ").append(toIndentedString(linkDate)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null prints as the word null; otherwise every line break gains four spaces, so nested
        // multi-line values stay indented.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
