/*
 * Data bean pairing an access level from OperatorGroupAccountAccessEnum with an optional
 * DecimalRange, written under the JSON keys access and notificationAmount. It gives value-based
 * equality and an indented text dump.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class OperatorGroupAccount implements RestModel  {
  
  /**
   * access has no initializer, so it is null until setAccess is called.
   */
  private OperatorGroupAccountAccessEnum access;
  private DecimalRange notificationAmount = null;
  public static final String ACCESS = "access";
  public static final String NOTIFICATION_AMOUNT = "notificationAmount";

  @JsonProperty(ACCESS)
  public OperatorGroupAccountAccessEnum getAccess() {
    return access;
  }
  public void setAccess(OperatorGroupAccountAccessEnum access) {
    this.access = access;
  }

  @JsonProperty(NOTIFICATION_AMOUNT)
  public DecimalRange getNotificationAmount() {
    return notificationAmount;
  }
  public void setNotificationAmount(DecimalRange notificationAmount) {
    this.notificationAmount = notificationAmount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof lets subclasses such as OperatorGroupAccountView pass this check; that subclass
    // calls this method from its own equals.
    if (o == null || !(o instanceof OperatorGroupAccount)) {
      return false;
    }
    OperatorGroupAccount operatorGroupAccount = (OperatorGroupAccount) o;
    return  Objects.equals(access, operatorGroupAccount.access) &&
        Objects.equals(notificationAmount, operatorGroupAccount.notificationAmount) ;
  }
  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects always share a hash.
    return Objects.hash(access,notificationAmount);
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperatorGroupAccount {\n");
    // The enum prints its string value, e.g. OUTGOING prints as outgoing, because its toString
    // returns that value.
    sb.append("    access: ").append(toIndentedString(access)).append("\n");
    sb.append("    notificationAmount: ").append(toIndentedString(notificationAmount)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
