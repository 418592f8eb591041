/*
 * Models three permission flags for user passwords as a Jackson-bound bean, with getters mapped to
 * JSON names by the constants declared near the end. Each flag is a nullable Boolean, and equals,
 * hashCode and toString all cover the same three fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Allowed operations on user passwords
 */
public class UserPasswordsPermissions   implements RestModel {
  
  /**
   * Null means the flag was not set, which is distinct from an explicit false; unboxing a null
   * flag to boolean throws NullPointerException.
   */
  private Boolean manage = null;
  private Boolean resetSecurityQuestion = null;
  private Boolean viewTotpSecret = null;

  
  /**
   * Permission to manage the user passwords
   */
  @JsonProperty(MANAGE)
  public Boolean getManage() {
    return manage;
  }
  public void setManage(Boolean manage) {
    this.manage = manage;
  }

  
  /**
   * Allowed to reset the security question
   */
  @JsonProperty(RESET_SECURITY_QUESTION)
  public Boolean getResetSecurityQuestion() {
    return resetSecurityQuestion;
  }
  public void setResetSecurityQuestion(Boolean resetSecurityQuestion) {
    this.resetSecurityQuestion = resetSecurityQuestion;
  }

  
  /**
   * Permission to view the generated password secret for totp
   */
  @JsonProperty(VIEW_TOTP_SECRET)
  public Boolean getViewTotpSecret() {
    return viewTotpSecret;
  }
  public void setViewTotpSecret(Boolean viewTotpSecret) {
    this.viewTotpSecret = viewTotpSecret;
  }

  

  /**
   * Objects.equals treats two null flags as equal but null and false as different, so an unset
   * manage flag does not match one set to false.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof UserPasswordsPermissions)) {
      return false;
    }
    UserPasswordsPermissions userPasswordsPermissions = (UserPasswordsPermissions) o;
    return Objects.equals(this.manage, userPasswordsPermissions.manage) &&
        Objects.equals(this.resetSecurityQuestion, userPasswordsPermissions.resetSecurityQuestion) &&
        Objects.equals(this.viewTotpSecret, userPasswordsPermissions.viewTotpSecret);
  }

  /**
   * Built from the same three flags, which keeps it consistent with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(manage, resetSecurityQuestion, viewTotpSecret);
  }

  public static final String MANAGE = "manage";
  public static final String RESET_SECURITY_QUESTION = "resetSecurityQuestion";
  public static final String VIEW_TOTP_SECRET = "viewTotpSecret";

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPasswordsPermissions {\n");
    
    sb.append("    manage: ").append(toIndentedString(manage)).append("\n");
    sb.append("    resetSecurityQuestion: ").append(toIndentedString(resetSecurityQuestion)).append("\n");
    sb.append("    viewTotpSecret: ").append(toIndentedString(viewTotpSecret)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null flags, the default, print as the word null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
