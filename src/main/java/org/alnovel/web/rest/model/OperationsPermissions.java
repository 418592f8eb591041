/*
 * Data bean holding two lists of OperationPermissions under the JSON keys user and system. It
 * gives value-based equality and a readable, indented text dump.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OperationsPermissions implements RestModel  {
  
  /**
   * Both lists start empty rather than null so callers can add to them at once; the setters store
   * whatever reference they get, null included.
   */
  private List<OperationPermissions> user = new ArrayList<OperationPermissions>();
  private List<OperationPermissions> system = new ArrayList<OperationPermissions>();
  public static final String USER = "user";
  public static final String SYSTEM = "system";  

  @JsonProperty(USER)
  public List<OperationPermissions> getUser() {
    return user;
  }
  public void setUser(List<OperationPermissions> user) {
    this.user = user;
  }

  @JsonProperty(SYSTEM)
  public List<OperationPermissions> getSystem() {
    return system;
  }
  public void setSystem(List<OperationPermissions> system) {
    this.system = system;
  }


  /**
   * The instanceof check lets a subclass instance compare equal when both lists match; hashCode
   * hashes the same two fields, so equal objects share a hash.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof OperationsPermissions)) {
      return false;
    }
    OperationsPermissions operationsPermissions = (OperationsPermissions) o;
    return  Objects.equals(user, operationsPermissions.user) &&
        Objects.equals(system, operationsPermissions.system) ;
  }
  @Override
  public int hashCode() {
    return Objects.hash(user,system);
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperationsPermissions {\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    system: ").append(toIndentedString(system)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset list prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Nested multi-line output is shifted right to sit under its field label, e.g. "a\nb" becomes
    // "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
