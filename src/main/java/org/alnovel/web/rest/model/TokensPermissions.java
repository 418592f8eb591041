/*
 * Groups token permissions for a REST client: one list for the current user's own tokens, one for
 * other users' tokens, and the token types whose NFC tokens can be personalized as member. Jackson
 * binds the three lists through the annotated getters and plain setters. The class extends no
 * model class, so equals and toString work on these three fields alone.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents the tokens permissions.
 **/
public class TokensPermissions implements RestModel {

    /**
     * Each list starts empty for every instance, so an unset permission list serializes and
     * compares as empty rather than null; the setters store the given reference, null included.
     */
    private List<TokenPermissions> my = new ArrayList<TokenPermissions>();
    private List<TokenPermissions> user = new ArrayList<TokenPermissions>();
    private List<TokenType> personalizeNfcTokensAsMember = new ArrayList<TokenType>();

    public static final String MY = "my";
    public static final String USER = "user";
    public static final String PERSONALIZE_NFC_TOKENS_AS_MEMBER = "personalizeNfcTokensAsMember";

    /**
     * Permissions available when operating on the tokens of the current user.
     **/
    @JsonProperty("my")
    public List<TokenPermissions> getMy() {
        return my;
    }

    public void setMy(List<TokenPermissions> my) {
        this.my = my;
    }

    /**
     * Permissions available when operating on the tokens of other user.
     **/
    @JsonProperty("user")
    public List<TokenPermissions> getUser() {
        return user;
    }

    public void setUser(List<TokenPermissions> user) {
        this.user = user;
    }

    /**
     * Token types whose NFC tokens can be personalized as member.
     **/
    @JsonProperty("personalizeNfcTokensAsMember")
    public List<TokenType> getPersonalizeNfcTokensAsMember() {
        return personalizeNfcTokensAsMember;
    }

    public void setPersonalizeNfcTokensAsMember(List<TokenType> personalizeNfcTokensAsMember) {
        this.personalizeNfcTokensAsMember = personalizeNfcTokensAsMember;
    }


    /**
     * Compares the three lists element by element and in order, so the same permissions listed in
     * a different order make two objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || !(o instanceof TokensPermissions)) {
            return false;
        }
        TokensPermissions tokensPermissions = (TokensPermissions) o;
        return Objects.equals(my, tokensPermissions.my) &&
                Objects.equals(user, tokensPermissions.user) &&
                Objects.equals(personalizeNfcTokensAsMember, tokensPermissions.personalizeNfcTokensAsMember);
    }

    @Override
    public int hashCode() {
        return Objects.hash(my, user, personalizeNfcTokensAsMember);
    }


    /**
     * Lists print their elements' toString output inside brackets, and toIndentedString indents
     * any element whose text spans several lines.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("class TokensPermissions {\n");

        b.append("    my: ").append(toIndentedString(my)).append("\n");
        b.append("    user: ").append(toIndentedString(user)).append("\n");
        b.append("    personalizeNfcTokensAsMember: ").append(toIndentedString(personalizeNfcTokensAsMember)).append("\n");
        b.append("}");
        return b.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null list, which a setter can store, prints as the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
