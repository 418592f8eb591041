/*
 * Bundles what is needed to show a user's external-account links: the user, whether linking and
 * editing are allowed, and the list of that user's identity-provider links. All of it moves to and
 * from JSON through Jackson. Each property has a getter annotated with its JSON key and a plain
 * setter. equals, hashCode and toString cover the same four fields and, unlike the entity model,
 * involve no superclass state.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The data needed to show external accounts associations for a given user
 *
 */
public class UserIdentityProvidersListData  implements RestModel
{
            private User user = null;
                /**
                 * Nullable Booleans, so a missing permission reads as null, not false, and callers
                 * must handle all three states.
                 */
                private Boolean canLink;
                private Boolean canEdit;
        /**
         * Starts as an empty list. The getter hands out this same list, and a setter given null
         * makes the getter return null.
         */
        private List<UserIdentityProvider> identityProviders = new ArrayList<UserIdentityProvider>();
    

        
                                public static final String USER = "user";
                        @JsonProperty(USER)
            public User getUser() {
                        return user;
            }
            public void setUser(User user) {
                this.user = user;
                        }


        
                                public static final String CAN_LINK = "canLink";
                        @JsonProperty(CAN_LINK)
            public Boolean getCanLink() {
                        return canLink;
            }
            public void setCanLink(Boolean canLink) {
                this.canLink = canLink;
                        }


        
                                public static final String CAN_EDIT = "canEdit";
                        @JsonProperty(CAN_EDIT)
            public Boolean getCanEdit() {
                        return canEdit;
            }
            public void setCanEdit(Boolean canEdit) {
                this.canEdit = canEdit;
                        }


        
                                    /**
                                     * The annotation refers to IDENTITY_PROVIDERS, declared below.
                                     * Java allows this because a static final String set from a
                                     * literal is a compile-time constant, so the placement does
                                     * not change the JSON key.
                                     */
                                    @JsonProperty(IDENTITY_PROVIDERS)
                    public List<UserIdentityProvider> getIdentityProviders() {
                        return identityProviders;

                    }

                                        public static final String IDENTITY_PROVIDERS = "identityProviders";
            public void setIdentityProviders(List<UserIdentityProvider> identityProviders) {
                this.identityProviders = identityProviders;
            }


    

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Subclass instances pass this test as well, since it uses instanceof.
    if (o == null || !(o instanceof UserIdentityProvidersListData)) {
      return false;
    }
    UserIdentityProvidersListData userIdentityProvidersListData = (UserIdentityProvidersListData) o;
    // Compares all four fields with Objects.equals. The link list compares element by element in
    // order, so the same links in a different order are unequal.
    return
            Objects.equals(user, userIdentityProvidersListData.user) &&
                        Objects.equals(canLink, userIdentityProvidersListData.canLink) &&
            Objects.equals(canEdit, userIdentityProvidersListData.canEdit) &&
            Objects.equals(identityProviders, userIdentityProvidersListData.identityProviders);
  }

  @Override
  public int hashCode() {
    // A null field contributes 0 and the list hashes by its elements, matching how equals compares
    // them.
    return Objects.hash(user, canLink, canEdit, identityProviders );
  }

  @Override
  public String toString() {
        StringBuilder sb = new StringBuilder();
    sb.append("class UserIdentityProvidersListData {\n");

        // The user is usually a nested object, and toIndentedString shifts its extra lines four
        // spaces so they sit under this label.
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
            sb.append("    canLink: ").append(toIndentedString(canLink)).append("\n");
        sb.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
        sb.append("    identityProviders: ").append(toIndentedString(identityProviders)).append("\n");
        sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A null field prints as the word null instead of failing on a toString call.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
