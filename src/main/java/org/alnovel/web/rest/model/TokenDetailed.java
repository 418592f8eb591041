/*
 * Holds a token's full REST representation: the fields of TokenResult plus the token type. Jackson
 * reads and writes each field through the @JsonProperty getters. All seven TokenResult fields are
 * redeclared here and every TokenResult accessor is overridden, so values set through this class
 * live in these private fields rather than in the parent's private copies. equals, hashCode and
 * toString work on the same eight fields, and equals and toString also call TokenResult's versions
 * first.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.alnovel.utils.DateTime;

public class TokenDetailed extends TokenResult implements RestModel {

    /**
     * These shadow TokenResult's private fields of the same names; the overriding getters and
     * setters below are the only way to reach them.
     */
    private String id;
    private String value;
    private DateTime activationDate;
    private DateTime creationDate;
    private DateTime expiryDate;
    private TokenStatusEnum status;
    /**
     * user and type start as null and stay null until set; equals, hashCode and toString all treat
     * null as an ordinary value.
     */
    private User user = null;
    private TokenType type = null;

    public static final String ID = "id";
    public static final String VALUE = "value";
    public static final String ACTIVATION_DATE = "activationDate";
    public static final String CREATION_DATE = "creationDate";
    public static final String EXPIRY_DATE = "expiryDate";
    public static final String STATUS = "status";
    public static final String USER = "user";
    public static final String TYPE = "type";

    /**
     * Internal id of the token.
     **/
    @JsonProperty("id")
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Token value to be printed or recorded on the physical token.
     **/
    @JsonProperty("value")
    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Date/time when this token was activated.
     **/
    @JsonProperty("activationDate")
    @Override
    public DateTime getActivationDate() {
        return activationDate;
    }

    @Override
    public void setActivationDate(DateTime activationDate) {
        this.activationDate = activationDate;
    }

    @JsonProperty("creationDate")
    @Override
    public DateTime getCreationDate() {
        return creationDate;
    }

    @Override
    public void setCreationDate(DateTime creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Date/time at which this token will expire.
     **/
    @JsonProperty("expiryDate")
    @Override
    public DateTime getExpiryDate() {
        return expiryDate;
    }

    @Override
    public void setExpiryDate(DateTime expiryDate) {
        this.expiryDate = expiryDate;
    }

    @JsonProperty("status")
    @Override
    public TokenStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(TokenStatusEnum status) {
        this.status = status;
    }

    @JsonProperty("user")
    @Override
    public User getUser() {
        return user;
    }

    @Override
    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Adds the token type to the seven TokenResult properties; it is null when no type has been
     * set.
     */
    @JsonProperty("type")
    public TokenType getType() {
        return type;
    }

    public void setType(TokenType type) {
        this.type = type;
    }


    /**
     * Equality needs the instanceof check, then TokenResult.equals, then all eight fields here to
     * match; Objects.equals lets two nulls compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || !(o instanceof TokenDetailed)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TokenDetailed tokenDetailed = (TokenDetailed) o;
        return Objects.equals(id, tokenDetailed.id) &&
                Objects.equals(value, tokenDetailed.value) &&
                Objects.equals(activationDate, tokenDetailed.activationDate) &&
                Objects.equals(creationDate, tokenDetailed.creationDate) &&
                Objects.equals(expiryDate, tokenDetailed.expiryDate) &&
                Objects.equals(status, tokenDetailed.status) &&
                Objects.equals(user, tokenDetailed.user) &&
                Objects.equals(type, tokenDetailed.type);
    }

    /**
     * Hashes only this class's eight fields; objects that are equal agree on all of them, so they
     * get equal hashes even though the parent's state is left out.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, value, activationDate, creationDate, expiryDate, status, user, type);
    }


    /**
     * Nests the parent's own toString output as the first indented block, then writes one line per
     * field; for example, an id of "t1" gives the line "    id: t1".
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("class TokenDetailed {\n");

        b.append("    ").append(toIndentedString(super.toString())).append("\n");
        b.append("    id: ").append(toIndentedString(id)).append("\n");
        b.append("    value: ").append(toIndentedString(value)).append("\n");
        b.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        b.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
        b.append("    expiryDate: ").append(toIndentedString(expiryDate)).append("\n");
        b.append("    status: ").append(toIndentedString(status)).append("\n");
        b.append("    user: ").append(toIndentedString(user)).append("\n");
        b.append("    type: ").append(toIndentedString(type)).append("\n");
        b.append("}");
        return b.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of failing; any other value has each
        // newline followed by four spaces, so "a\nb" becomes "a\n    b" and nested blocks stay
        // indented under their label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
