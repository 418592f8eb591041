/*
 * Extends TokenDetailed with the actions a client may take on a token: an activation deadline and
 * seven Boolean flags for activate, assign, block, unblock, cancel, set deadline and set expiry.
 * All eight TokenDetailed fields are redeclared and their accessors overridden, so a TokenView
 * keeps every value in its own fields and Jackson reads them through these getters. equals,
 * hashCode and toString cover all sixteen fields, and equals and toString also call
 * TokenDetailed's versions first.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.alnovel.utils.DateTime;

public class TokenView extends TokenDetailed implements RestModel {

    /**
     * These shadow the same-named private fields of TokenDetailed and TokenResult; only the
     * overriding accessors below reach these copies.
     */
    private String id;
    private String value;
    private DateTime activationDate;
    private DateTime creationDate;
    private DateTime expiryDate;
    private TokenStatusEnum status;
    private User user = null;
    private TokenType type = null;
    /**
     * The deadline is a DateTime value, separate from the Boolean setActivationDeadline flag
     * declared below it.
     */
    private DateTime activationDeadline;
    /**
     * Boxed Booleans give three states: true, false, or null when the flag was never set.
     */
    private Boolean activate;
    private Boolean assign;
    private Boolean block;
    private Boolean unblock;
    private Boolean cancel;
    private Boolean setActivationDeadline;
    private Boolean setExpiryDate;

    public static final String ID = "id";
    public static final String VALUE = "value";
    public static final String ACTIVATION_DATE = "activationDate";
    public static final String CREATION_DATE = "creationDate";
    public static final String EXPIRY_DATE = "expiryDate";
    public static final String STATUS = "status";
    public static final String USER = "user";
    public static final String TYPE = "type";
    public static final String ACTIVATION_DEADLINE = "activationDeadline";
    public static final String ACTIVATE = "activate";
    public static final String ASSIGN = "assign";
    public static final String BLOCK = "block";
    public static final String UNBLOCK = "unblock";
    public static final String CANCEL = "cancel";
    public static final String SET_ACTIVATION_DEADLINE = "setActivationDeadline";
    public static final String SET_EXPIRY_DATE = "setExpiryDate";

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
     * Overrides the type accessors that TokenDetailed adds, so the type lives in this class's
     * field.
     */
    @JsonProperty("type")
    @Override
    public TokenType getType() {
        return type;
    }

    @Override
    public void setType(TokenType type) {
        this.type = type;
    }

    /**
     * Date/time by which this token must be activated.
     **/
    @JsonProperty("activationDeadline")
    public DateTime getActivationDeadline() {
        return activationDeadline;
    }

    /**
     * Stores the deadline date; the Boolean flag for the same idea is written by
     * setSetActivationDeadline, so the two are easy to mix up.
     */
    public void setActivationDeadline(DateTime activationDeadline) {
        this.activationDeadline = activationDeadline;
    }

    /**
     * Whether the token can be activated.
     **/
    @JsonProperty("activate")
    public Boolean getActivate() {
        return activate;
    }

    public void setActivate(Boolean activate) {
        this.activate = activate;
    }

    /**
     * Whether the token can be assigned to a user.
     **/
    @JsonProperty("assign")
    public Boolean getAssign() {
        return assign;
    }

    public void setAssign(Boolean assign) {
        this.assign = assign;
    }

    /**
     * Whether the token can be blocked.
     **/
    @JsonProperty("block")
    public Boolean getBlock() {
        return block;
    }

    public void setBlock(Boolean block) {
        this.block = block;
    }

    /**
     * Whether the token can be unblocked.
     **/
    @JsonProperty("unblock")
    public Boolean getUnblock() {
        return unblock;
    }

    public void setUnblock(Boolean unblock) {
        this.unblock = unblock;
    }

    /**
     * Whether the token can be canceled.
     **/
    @JsonProperty("cancel")
    public Boolean getCancel() {
        return cancel;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Whether the token's activation deadline can be set.
     **/
    @JsonProperty("setActivationDeadline")
    public Boolean getSetActivationDeadline() {
        return setActivationDeadline;
    }

    /**
     * The doubled "set" prefix follows the setter pattern for a property named
     * setActivationDeadline; Jackson maps the JSON key "setActivationDeadline" here, while the
     * DateTime setter serves "activationDeadline".
     */
    public void setSetActivationDeadline(Boolean setActivationDeadline) {
        this.setActivationDeadline = setActivationDeadline;
    }

    /**
     * Whether the token's expiry date can be set.
     **/
    @JsonProperty("setExpiryDate")
    public Boolean getSetExpiryDate() {
        return setExpiryDate;
    }

    /**
     * Sets the Boolean flag; setExpiryDate(DateTime), overridden above, stores the expiry date
     * itself.
     */
    public void setSetExpiryDate(Boolean setExpiryDate) {
        this.setExpiryDate = setExpiryDate;
    }


    /**
     * Needs instanceof TokenView, TokenDetailed.equals and all sixteen fields here to match; a
     * flag that is null on one side and false on the other makes the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || !(o instanceof TokenView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TokenView tokenView = (TokenView) o;
        return Objects.equals(id, tokenView.id) &&
                Objects.equals(value, tokenView.value) &&
                Objects.equals(activationDate, tokenView.activationDate) &&
                Objects.equals(creationDate, tokenView.creationDate) &&
                Objects.equals(expiryDate, tokenView.expiryDate) &&
                Objects.equals(status, tokenView.status) &&
                Objects.equals(user, tokenView.user) &&
                Objects.equals(type, tokenView.type) &&
                Objects.equals(activationDeadline, tokenView.activationDeadline) &&
                Objects.equals(activate, tokenView.activate) &&
                Objects.equals(assign, tokenView.assign) &&
                Objects.equals(block, tokenView.block) &&
                Objects.equals(unblock, tokenView.unblock) &&
                Objects.equals(cancel, tokenView.cancel) &&
                Objects.equals(setActivationDeadline, tokenView.setActivationDeadline) &&
                Objects.equals(setExpiryDate, tokenView.setExpiryDate);
    }

    /**
     * The hash covers the same sixteen fields that equals compares, so equal views hash alike;
     * changing any field after adding the view to a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, value, activationDate, creationDate, expiryDate, status, user, type, activationDeadline, activate, assign, block, unblock, cancel, setActivationDeadline, setExpiryDate);
    }


    /**
     * Emits the TokenDetailed output nested first, which in turn nests TokenResult's, so the text
     * gains one indent level per class in the chain; those nested lines show the parents' own
     * fields, not the values set through this class.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("class TokenView {\n");

        b.append("    ").append(toIndentedString(super.toString())).append("\n");
        b.append("    id: ").append(toIndentedString(id)).append("\n");
        b.append("    value: ").append(toIndentedString(value)).append("\n");
        b.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        b.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
        b.append("    expiryDate: ").append(toIndentedString(expiryDate)).append("\n");
        b.append("    status: ").append(toIndentedString(status)).append("\n");
        b.append("    user: ").append(toIndentedString(user)).append("\n");
        b.append("    type: ").append(toIndentedString(type)).append("\n");
        b.append("    activationDeadline: ").append(toIndentedString(activationDeadline)).append("\n");
        b.append("    activate: ").append(toIndentedString(activate)).append("\n");
        b.append("    assign: ").append(toIndentedString(assign)).append("\n");
        b.append("    block: ").append(toIndentedString(block)).append("\n");
        b.append("    unblock: ").append(toIndentedString(unblock)).append("\n");
        b.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
        b.append("    setActivationDeadline: ").append(toIndentedString(setActivationDeadline)).append("\n");
        b.append("    setExpiryDate: ").append(toIndentedString(setExpiryDate)).append("\n");
        b.append("}");
        return b.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns "null" for a missing value; otherwise it indents every line after the first by
        // four spaces, so a nested block such as "class X {\n    a: 1\n}" moves one level to the
        // right.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
