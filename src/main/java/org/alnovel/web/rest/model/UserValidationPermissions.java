/*
 * Carries four yes/no flags saying whether a user may validate or resend the registration and
 * e-mail change validations. Each flag is a Boolean that starts null, giving three states:
 * granted, denied or not given. Jackson reads each flag through a getter tagged with the key from
 * the matching string constant, setters store values unchanged, and equals, hashCode and toString
 * go over the four flags in declaration order.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class UserValidationPermissions implements RestModel {
    /**
     * Boxed Boolean rather than boolean, so an unset flag stays null instead of reading as false;
     * unboxing a null getter result into boolean throws NullPointerException.
     */
    private Boolean validateRegistration = null;
    private Boolean resendRegistrationValidation = null;
    private Boolean validateEmailChange = null;
    private Boolean resendEmailChange = null;

    public static final String VALIDATE_REGISTRATION = "validateRegistration";
    public static final String RESEND_REGISTRATION_VALIDATION = "resendRegistrationValidation";
    public static final String VALIDATE_EMAIL_CHANGE = "validateEmailChange";
    public static final String RESEND_EMAIL_CHANGE = "resendEmailChange";

    /**
     * Permission to validate the account registration
     **/
    @JsonProperty(VALIDATE_REGISTRATION)
    public Boolean getValidateRegistration() {
        return validateRegistration;
    }

    public void setValidateRegistration(Boolean validateRegistration) {
        this.validateRegistration = validateRegistration;
    }


    /**
     * Permission to resend the account registration validation
     **/
    @JsonProperty(RESEND_REGISTRATION_VALIDATION)
    public Boolean getResendRegistrationValidation() {
        return resendRegistrationValidation;
    }

    public void setResendRegistrationValidation(Boolean resendRegistrationValidation) {
        this.resendRegistrationValidation = resendRegistrationValidation;
    }


    /**
     * Permission to validate the e-mail change
     **/
    @JsonProperty(VALIDATE_EMAIL_CHANGE)
    public Boolean getValidateEmailChange() {
        return validateEmailChange;
    }

    public void setValidateEmailChange(Boolean validateEmailChange) {
        this.validateEmailChange = validateEmailChange;
    }


    /**
     * Permission to resend the e-mail change validation
     **/
    @JsonProperty(RESEND_EMAIL_CHANGE)
    public Boolean getResendEmailChange() {
        return resendEmailChange;
    }

    public void setResendEmailChange(Boolean resendEmailChange) {
        this.resendEmailChange = resendEmailChange;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof UserValidationPermissions)) {
            return false;
        }
        UserValidationPermissions userValidationPermissions = (UserValidationPermissions)o;
        // Each flag matches when both are null or both hold the same Boolean value; null and FALSE
        // count as different, so an unset flag never equals a denied one.
        return (
                (validateRegistration == null ?
                        userValidationPermissions.validateRegistration == null :
                        validateRegistration.equals(userValidationPermissions.validateRegistration)
                ) &&
                (resendRegistrationValidation == null ?
                        userValidationPermissions.resendRegistrationValidation == null :
                        resendRegistrationValidation.equals(userValidationPermissions.resendRegistrationValidation)
                ) &&
                (validateEmailChange == null ?
                        userValidationPermissions.validateEmailChange == null :
                        validateEmailChange.equals(userValidationPermissions.validateEmailChange)
                ) &&
                (resendEmailChange == null ?
                        userValidationPermissions.resendEmailChange == null :
                        resendEmailChange.equals(userValidationPermissions.resendEmailChange)
                )
        );
    }

    @Override
    public int hashCode() {
        // Hashes the same four flags equals compares, so equal objects hash alike; a null flag
        // enters the combination as zero.
        return Objects.hash(validateRegistration, resendRegistrationValidation, validateEmailChange, resendEmailChange);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserValidationPermissions {\n");

        // Flags print as true or false and unset ones as null, so the three states stay
        // distinguishable in the output.
        sb.append("    validateRegistration: ").append(toIndentedString(validateRegistration)).append("\n");
        sb.append("    resendRegistrationValidation: ").append(toIndentedString(resendRegistrationValidation)).append("\n");
        sb.append("    validateEmailChange: ").append(toIndentedString(validateEmailChange)).append("\n");
        sb.append("    resendEmailChange: ").append(toIndentedString(resendEmailChange)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Boolean text holds no line breaks, so for this class's fields the replace leaves the
        // value unchanged; it only alters multi-line text.
        return o.toString().replace("\n", "\n    ");
    }
}
