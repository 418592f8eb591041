/*
 * Models eight payment permission flags as a Jackson-bound bean, each mapped to a JSON name by the
 * constants near the end. The flags fall into groups: three for the self context, three for the
 * as-user context, and two for receiving payments from the system or from another user. All fields
 * are nullable Booleans, and equals, hashCode and toString each cover all eight in the same order.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Allowed payment options between two users
 */
public class UserPaymentPermissions   implements RestModel {
  
  /**
   * Every flag starts null, meaning unset; the getters return that null unchanged, so callers must
   * check it before unboxing to boolean or a NullPointerException follows.
   */
  private Boolean selfToSelf = null;
  private Boolean selfToSystem = null;
  private Boolean selfToUser = null;
  private Boolean asUserToSelf = null;
  private Boolean asUserToSystem = null;
  private Boolean asUserToUser = null;
  private Boolean systemToUser = null;
  private Boolean userToUser = null;

  
  /**
   * Permission to make payment &#39;to self&#39; in self context
   */
  @JsonProperty(SELF_TO_SELF)
  public Boolean getSelfToSelf() {
    return selfToSelf;
  }
  public void setSelfToSelf(Boolean selfToSelf) {
    this.selfToSelf = selfToSelf;
  }

  
  /**
   * Permission to make payment &#39;to system&#39; in self context
   */
  @JsonProperty(SELF_TO_SYSTEM)
  public Boolean getSelfToSystem() {
    return selfToSystem;
  }
  public void setSelfToSystem(Boolean selfToSystem) {
    this.selfToSystem = selfToSystem;
  }

  
  /**
   * Permission to make payment &#39;to user&#39; in self context
   */
  @JsonProperty(SELF_TO_USER)
  public Boolean getSelfToUser() {
    return selfToUser;
  }
  public void setSelfToUser(Boolean selfToUser) {
    this.selfToUser = selfToUser;
  }

  
  /**
   * Permission to make payment &#39;to self&#39; in as user context
   */
  @JsonProperty(AS_USER_TO_SELF)
  public Boolean getAsUserToSelf() {
    return asUserToSelf;
  }
  public void setAsUserToSelf(Boolean asUserToSelf) {
    this.asUserToSelf = asUserToSelf;
  }

  
  /**
   * Permission to make payment &#39;to system&#39; in as user context
   */
  @JsonProperty(AS_USER_TO_SYSTEM)
  public Boolean getAsUserToSystem() {
    return asUserToSystem;
  }
  public void setAsUserToSystem(Boolean asUserToSystem) {
    this.asUserToSystem = asUserToSystem;
  }

  
  /**
   * Permission to make payment &#39;to user&#39; in as user context
   */
  @JsonProperty(AS_USER_TO_USER)
  public Boolean getAsUserToUser() {
    return asUserToUser;
  }
  public void setAsUserToUser(Boolean asUserToUser) {
    this.asUserToUser = asUserToUser;
  }

  
  /**
   * Permission to receive payment &#39;from system&#39;
   */
  @JsonProperty(SYSTEM_TO_USER)
  public Boolean getSystemToUser() {
    return systemToUser;
  }
  public void setSystemToUser(Boolean systemToUser) {
    this.systemToUser = systemToUser;
  }

  
  /**
   * Permission to receive payment &#39;from user&#39;
   */
  @JsonProperty(USER_TO_USER)
  public Boolean getUserToUser() {
    return userToUser;
  }
  public void setUserToUser(Boolean userToUser) {
    this.userToUser = userToUser;
  }

  

  /**
   * Every flag must match exactly, with null equal only to null; changing any single flag, for
   * example userToUser from true to false, makes two objects unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof UserPaymentPermissions)) {
      return false;
    }
    UserPaymentPermissions userPaymentPermissions = (UserPaymentPermissions) o;
    return Objects.equals(this.selfToSelf, userPaymentPermissions.selfToSelf) &&
        Objects.equals(this.selfToSystem, userPaymentPermissions.selfToSystem) &&
        Objects.equals(this.selfToUser, userPaymentPermissions.selfToUser) &&
        Objects.equals(this.asUserToSelf, userPaymentPermissions.asUserToSelf) &&
        Objects.equals(this.asUserToSystem, userPaymentPermissions.asUserToSystem) &&
        Objects.equals(this.asUserToUser, userPaymentPermissions.asUserToUser) &&
        Objects.equals(this.systemToUser, userPaymentPermissions.systemToUser) &&
        Objects.equals(this.userToUser, userPaymentPermissions.userToUser);
  }

  /**
   * Objects.hash over the same eight flags in field order, consistent with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(selfToSelf, selfToSystem, selfToUser, asUserToSelf, asUserToSystem, asUserToUser, systemToUser, userToUser);
  }

  public static final String SELF_TO_SELF = "selfToSelf";
  public static final String SELF_TO_SYSTEM = "selfToSystem";
  public static final String SELF_TO_USER = "selfToUser";
  public static final String AS_USER_TO_SELF = "asUserToSelf";
  public static final String AS_USER_TO_SYSTEM = "asUserToSystem";
  public static final String AS_USER_TO_USER = "asUserToUser";
  public static final String SYSTEM_TO_USER = "systemToUser";
  public static final String USER_TO_USER = "userToUser";

  @Override
  public String toString()  {
    // Produces a class header, one labelled line per flag and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPaymentPermissions {\n");
    
    sb.append("    selfToSelf: ").append(toIndentedString(selfToSelf)).append("\n");
    sb.append("    selfToSystem: ").append(toIndentedString(selfToSystem)).append("\n");
    sb.append("    selfToUser: ").append(toIndentedString(selfToUser)).append("\n");
    sb.append("    asUserToSelf: ").append(toIndentedString(asUserToSelf)).append("\n");
    sb.append("    asUserToSystem: ").append(toIndentedString(asUserToSystem)).append("\n");
    sb.append("    asUserToUser: ").append(toIndentedString(asUserToUser)).append("\n");
    sb.append("    systemToUser: ").append(toIndentedString(systemToUser)).append("\n");
    sb.append("    userToUser: ").append(toIndentedString(userToUser)).append("\n");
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
    // Boolean text is only true or false and holds no newline, so for this class the replacement
    // leaves the value unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
