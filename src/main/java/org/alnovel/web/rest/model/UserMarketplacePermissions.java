/*
 * Holds a user's marketplace permissions as a JSON-bound bean: two nested permission objects, for
 * simple ads and for the webshop, plus three nullable flags for favourites and interests. Jackson
 * reads each property through the annotated getter, whose key comes from the matching string
 * constant, and matches the setter of the same bean name to that key. Equality, hashing and the
 * text form all walk the same five fields in the same order, so a field added later has to be
 * added to all three.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class UserMarketplacePermissions implements RestModel {
    private UserBaseAdPermissions simple;
    private UserWebshopPermissions webshop = null;
    /**
     * Boxed Booleans give each flag three states; null, meaning never set or absent from the JSON,
     * is not equal to false in equals.
     */
    private Boolean viewFavorites;
    private Boolean viewInterests;
    private Boolean manageInterests;

    /**
     * Each constant is the JSON key used by one getter annotation and also equals the bean
     * property name, so the setters bind to the same key.
     */
    public static final String SIMPLE = "simple";
    public static final String WEBSHOP = "webshop";
    public static final String VIEW_FAVORITES = "viewFavorites";
    public static final String VIEW_INTERESTS = "viewInterests";
    public static final String MANAGE_INTERESTS = "manageInterests";

    @JsonProperty(SIMPLE)
    public UserBaseAdPermissions getSimple() {
        return simple;
    }

    public void setSimple(UserBaseAdPermissions simple) {
        this.simple = simple;
    }

    @JsonProperty(WEBSHOP)
    public UserWebshopPermissions getWebshop() {
        return webshop;
    }

    public void setWebshop(UserWebshopPermissions webshop) {
        this.webshop = webshop;
    }

    @JsonProperty(VIEW_FAVORITES)
    public Boolean getViewFavorites() {
        return viewFavorites;
    }

    public void setViewFavorites(Boolean viewFavorites) {
        this.viewFavorites = viewFavorites;
    }

    @JsonProperty(VIEW_INTERESTS)
    public Boolean getViewInterests() {
        return viewInterests;
    }

    public void setViewInterests(Boolean viewInterests) {
        this.viewInterests = viewInterests;
    }

    @JsonProperty(MANAGE_INTERESTS)
    public Boolean getManageInterests() {
        return manageInterests;
    }

    public void setManageInterests(Boolean manageInterests) {
        this.manageInterests = manageInterests;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also admits instances of subclasses, so a subclass object can compare equal
        // to this one.
        if (o == null || !(o instanceof UserMarketplacePermissions)) return false;
        UserMarketplacePermissions permissions = (UserMarketplacePermissions) o;
        // Objects.equals counts two nulls as equal, so two fresh instances with nothing set are
        // equal.
        return Objects.equals(simple, permissions.simple) &&
                Objects.equals(webshop, permissions.webshop) &&
                Objects.equals(viewFavorites, permissions.viewFavorites) &&
                Objects.equals(viewInterests, permissions.viewInterests) &&
                Objects.equals(manageInterests, permissions.manageInterests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(simple, webshop, viewFavorites, viewInterests, manageInterests);
    }


    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append("class UserMarketplacePermissions {\n");
        builder.append("    simple: ").append(toIndentedString(simple)).append("\n");
        builder.append("    webshop: ").append(toIndentedString(webshop)).append("\n");
        builder.append("    viewFavorites: ").append(toIndentedString(viewFavorites)).append("\n");
        builder.append("    viewInterests: ").append(toIndentedString(viewInterests)).append("\n");
        builder.append("    manageInterests: ").append(toIndentedString(manageInterests)).append("\n");
        builder.append("}");
        return builder.toString();
    }


    /**
     * Prefixes every line break in a nested value's text with four spaces so a multi-line object
     * stays indented under its label; for example "a\nb" becomes "a\n    b". A null field prints
     * as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
