/*
 * Holds seven nullable Boolean flags for payment-request permissions and exposes them as JSON
 * properties through Jackson-annotated getters whose keys come from the string constants below.
 * Plain setters fill the flags, and equals, hashCode and toString each walk the same seven fields.
 * A flag added here has to be added to all three, or equal objects could hash differently or print
 * incompletely.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class UserPaymentRequestsPermissions implements RestModel {

    /**
     * Boxed Boolean rather than boolean, so each flag can be null as well as true or false. A
     * fresh instance has all seven flags null, and equals keeps null distinct from false.
     */
    private Boolean view;
    private Boolean sendSelfToSystem;
    private Boolean sendSelfToUser;
    private Boolean sendFromSystem;
    private Boolean sendFromUser;
    private Boolean sendAsUserToUser;
    private Boolean sendAsUserToSystem;
    
    /**
     * Each constant is the JSON key used by the matching getter's JsonProperty and equals the Java
     * property name, so Jackson can pair the annotated getter with the unannotated setter of the
     * same name; changing a value renames the key that is written and read.
     */
    public static final String VIEW = "view";
    public static final String SEND_SELF_TO_SYSTEM = "sendSelfToSystem";
    public static final String SEND_SELF_TO_USER = "sendSelfToUser";
    public static final String SEND_FROM_SYSTEM = "sendFromSystem";
    public static final String SEND_FROM_USER = "sendFromUser";
    public static final String SEND_AS_USER_TO_USER = "sendAsUserToUser";
    public static final String SEND_AS_USER_TO_SYSTEM = "sendAsUserToSystem";

    /**
     * Get view
     * @return view
     **/
    @JsonProperty(VIEW)
    public Boolean getView() {
        return view;
    }

    public void setView(Boolean view) {
        this.view = view;
    }

    /**
     * Get sendSelfToSystem
     * @return sendSelfToSystem
     **/
    @JsonProperty(SEND_SELF_TO_SYSTEM)
    public Boolean getSendSelfToSystem() {
        return sendSelfToSystem;
    }

    public void setSendSelfToSystem(Boolean sendSelfToSystem) {
        this.sendSelfToSystem = sendSelfToSystem;
    }

    /**
     * Get sendSelfToUser
     * @return sendSelfToUser
     **/
    @JsonProperty(SEND_SELF_TO_USER)
    public Boolean getSendSelfToUser() {
        return sendSelfToUser;
    }

    public void setSendSelfToUser(Boolean sendSelfToUser) {
        this.sendSelfToUser = sendSelfToUser;
    }

    /**
     * Get sendFromSystem
     * @return sendFromSystem
     **/
    @JsonProperty(SEND_FROM_SYSTEM)
    public Boolean getSendFromSystem() {
        return sendFromSystem;
    }

    public void setSendFromSystem(Boolean sendFromSystem) {
        this.sendFromSystem = sendFromSystem;
    }

    /**
     * Get sendFromUser
     * @return sendFromUser
     **/
    @JsonProperty(SEND_FROM_USER)
    public Boolean getSendFromUser() {
        return sendFromUser;
    }

    public void setSendFromUser(Boolean sendFromUser) {
        this.sendFromUser = sendFromUser;
    }

    /**
     * Get sendAsUserToUser
     * @return sendAsUserToUser
     **/
    @JsonProperty(SEND_AS_USER_TO_USER)
    public Boolean getSendAsUserToUser() {
        return sendAsUserToUser;
    }

    public void setSendAsUserToUser(Boolean sendAsUserToUser) {
        this.sendAsUserToUser = sendAsUserToUser;
    }

    /**
     * Get sendAsUserToSystem
     * @return sendAsUserToSystem
     **/
    @JsonProperty(SEND_AS_USER_TO_SYSTEM)
    public Boolean getSendAsUserToSystem() {
        return sendAsUserToSystem;
    }

    public void setSendAsUserToSystem(Boolean sendAsUserToSystem) {
        this.sendAsUserToSystem = sendAsUserToSystem;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference is equal without any field comparison.
        if (this == o) {
            return true;
        }
        // Rejects null and any object that is neither this type nor a subclass of it, which makes
        // the cast below succeed.
        if (o == null || !(o instanceof UserPaymentRequestsPermissions)) {
            return false;
        }
        UserPaymentRequestsPermissions userPaymentRequestsPermissions = (UserPaymentRequestsPermissions) o;
        // Objects.equals treats two nulls as equal but null and false as different, so an instance
        // with view null is not equal to one with view false even when every other flag matches.
        return Objects.equals(this.view, userPaymentRequestsPermissions.view) &&
            Objects.equals(this.sendSelfToSystem, userPaymentRequestsPermissions.sendSelfToSystem) &&
            Objects.equals(this.sendSelfToUser, userPaymentRequestsPermissions.sendSelfToUser) &&
            Objects.equals(this.sendFromSystem, userPaymentRequestsPermissions.sendFromSystem) &&
            Objects.equals(this.sendFromUser, userPaymentRequestsPermissions.sendFromUser) &&
            Objects.equals(this.sendAsUserToUser, userPaymentRequestsPermissions.sendAsUserToUser) &&
            Objects.equals(this.sendAsUserToSystem, userPaymentRequestsPermissions.sendAsUserToSystem);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the flags in this order and treats a null flag as 0, so objects
        // that equals accepts produce the same hash.
        return Objects.hash(view, sendSelfToSystem, sendSelfToUser, sendFromSystem, sendFromUser, sendAsUserToUser, sendAsUserToSystem);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // Builds a multi-line dump with one labeled line per flag, for example "    view: true",
        // and an unset flag shows as "    view: null".
        sb.append("class UserPaymentRequestsPermissions {\n");
        
        sb.append("    view: ").append(toIndentedString(view)).append("\n");
        sb.append("    sendSelfToSystem: ").append(toIndentedString(sendSelfToSystem)).append("\n");
        sb.append("    sendSelfToUser: ").append(toIndentedString(sendSelfToUser)).append("\n");
        sb.append("    sendFromSystem: ").append(toIndentedString(sendFromSystem)).append("\n");
        sb.append("    sendFromUser: ").append(toIndentedString(sendFromUser)).append("\n");
        sb.append("    sendAsUserToUser: ").append(toIndentedString(sendAsUserToUser)).append("\n");
        sb.append("    sendAsUserToSystem: ").append(toIndentedString(sendAsUserToSystem)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null flag yields the literal text null instead of calling toString on a null
        // reference.
        if (o == null) {
            return "null";
        }
        // Every line break gains four spaces after it, so only lines after the first are indented:
        // a value printing as "a\nb" becomes "a\n    b" and stays under its label, while a
        // single-line Boolean comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
