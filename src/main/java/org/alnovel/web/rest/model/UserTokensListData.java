/*
 * Holds the token-list response for one user: the token type, the create and activate flags, the
 * owning user, the per-user limit and the list of tokens. The type, create and activate accessors
 * carry @Override, so they replace methods inherited from TokenPermissions or RestModel, while
 * user, maxPerUser and tokens exist only here. Jackson maps each getter to the JSON key held in
 * the matching string constant. equals first delegates to the parent's equals and then compares
 * the six local fields, and toString prints the parent's text ahead of those fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserTokensListData extends TokenPermissions implements RestModel {
    private TokenType type = null;
    private Boolean create = null;
    private Boolean activate = null;
    private User user = null;
    private Integer maxPerUser = null;
    /**
     * Starts as an empty list rather than null, so a freshly built instance serializes an empty
     * token list and getTokens can be iterated without a null check until setTokens stores null.
     */
    private List<TokenResult> tokens = new ArrayList<TokenResult>();

    public static final String TYPE = "type";
    public static final String CREATE = "create";
    public static final String ACTIVATE = "activate";
    public static final String USER = "user";
    public static final String MAX_PER_USER = "maxPerUser";
    public static final String TOKENS = "tokens";

    /**
     * The token type
     **/
    @Override
    @JsonProperty(TYPE)
    public TokenType getType() {
        return type;
    }

    @Override
    public void setType(TokenType type) {
        this.type = type;
    }


    /**
     * Whether this user can create tokens or not
     **/
    @Override
    @JsonProperty(CREATE)
    public Boolean getCreate() {
        return create;
    }

    @Override
    public void setCreate(Boolean create) {
        this.create = create;
    }


    /**
     * Whether a user can activate already created tokens or not
     **/
    @Override
    @JsonProperty(ACTIVATE)
    public Boolean getActivate() {
        return activate;
    }

    @Override
    public void setActivate(Boolean activate) {
        this.activate = activate;
    }


    /**
     * The user these tokens belong
     **/
    @JsonProperty(USER)
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }


    /**
     * The maximum number of tokens per user
     **/
    @JsonProperty(MAX_PER_USER)
    public Integer getMaxPerUser() {
        return maxPerUser;
    }

    public void setMaxPerUser(Integer maxPerUser) {
        this.maxPerUser = maxPerUser;
    }


    /**
     * List of user tokens
     **/
    @JsonProperty(TOKENS)
    public List<TokenResult> getTokens() {
        // Returns the stored list itself, not a copy, so changes made through the returned list
        // alter this object and its equals and hashCode results.
        return tokens;
    }

    public void setTokens(List<TokenResult> tokens) {
        // Keeps the caller's list reference as given; null is accepted and is then handled by
        // equals, hashCode and toString.
        this.tokens = tokens;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof UserTokensListData)) {
            return false;
        }
        // The parent's state must match before the local fields are compared, so two objects with
        // identical local fields can still be unequal.
        if (!super.equals(o)) {
            return false;
        }
        UserTokensListData userTokensListData = (UserTokensListData)o;
        // Each field pair matches when both are null or the non-null one's equals accepts the
        // other; for tokens this is List equality, so the same TokenResult elements in a different
        // order make the objects unequal.
        return (
                (type == null ?
                        userTokensListData.type == null :
                        type.equals(userTokensListData.type)
                ) &&
                (create == null ?
                        userTokensListData.create == null :
                        create.equals(userTokensListData.create)
                ) &&
                (activate == null ?
                        userTokensListData.activate == null :
                        activate.equals(userTokensListData.activate)
                ) &&
                (user == null ?
                        userTokensListData.user == null :
                        user.equals(userTokensListData.user)
                ) &&
                (maxPerUser == null ?
                        userTokensListData.maxPerUser == null :
                        maxPerUser.equals(userTokensListData.maxPerUser)
                ) &&
                (tokens == null ?
                        userTokensListData.tokens == null :
                        tokens.equals(userTokensListData.tokens)
                )
        );
    }

    @Override
    public int hashCode() {
        // Hashes only the six local fields, a subset of what equals checks, so objects that
        // compare equal still get equal hashes; a null field enters the combination as zero.
        return Objects.hash(type, create, activate, user, maxPerUser, tokens);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserTokensListData {\n");

        // The parent's text goes first, passed through toIndentedString so its inner lines line up
        // under this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    create: ").append(toIndentedString(create)).append("\n");
        sb.append("    activate: ").append(toIndentedString(activate)).append("\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    maxPerUser: ").append(toIndentedString(maxPerUser)).append("\n");
        sb.append("    tokens: ").append(toIndentedString(tokens)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the word null instead of calling toString on it.
        if (o == null) {
            return "null";
        }
        // Example: the nested text "class User {\n    id: 7\n}" becomes "class User {\n        id:
        // 7\n    }", pushing the nested body one level deeper under its field label.
        return o.toString().replace("\n", "\n    ");
    }
}
