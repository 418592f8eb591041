/*
 * Extends OperatorGroupAccount with an AccountType and redeclares access and notificationAmount as
 * its own fields. The overridden accessors read and write those redeclared fields, so the
 * inherited private fields are never written through this class's setters. equals and toString
 * first delegate to the superclass and then handle the three fields declared here.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class OperatorGroupAccountView extends OperatorGroupAccount implements RestModel  {
  
  private OperatorGroupAccountAccessEnum access;
  private DecimalRange notificationAmount = null;
  /**
   * accountType is the field this class adds; the two fields above shadow private fields with the
   * same names in OperatorGroupAccount.
   */
  private AccountType accountType = null;
  public static final String ACCESS = "access";
  public static final String NOTIFICATION_AMOUNT = "notificationAmount";
  public static final String ACCOUNT_TYPE = "accountType";

  /**
   * Overriding both the getter and the setter sends Jackson and other callers to this class's
   * fields, not to the inherited ones.
   */
  @Override
  @JsonProperty(ACCESS)
  public OperatorGroupAccountAccessEnum getAccess() {
    return access;
  }
  @Override
  public void setAccess(OperatorGroupAccountAccessEnum access) {
    this.access = access;
  }

  @Override
  @JsonProperty(NOTIFICATION_AMOUNT)
  public DecimalRange getNotificationAmount() {
    return notificationAmount;
  }
  @Override
  public void setNotificationAmount(DecimalRange notificationAmount) {
    this.notificationAmount = notificationAmount;
  }

  @JsonProperty(ACCOUNT_TYPE)
  public AccountType getAccountType() {
    return accountType;
  }
  public void setAccountType(AccountType accountType) {
    this.accountType = accountType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof OperatorGroupAccountView)) {
      return false;
    }
    // OperatorGroupAccount.equals must agree first; it compares that class's own private fields,
    // not the fields declared here.
    if (!super.equals(o)) {
      return false;
    }
    OperatorGroupAccountView operatorGroupAccountView = (OperatorGroupAccountView) o;
    return  Objects.equals(access, operatorGroupAccountView.access) &&
        Objects.equals(notificationAmount, operatorGroupAccountView.notificationAmount) &&
        Objects.equals(accountType, operatorGroupAccountView.accountType) ;
  }
  @Override
  public int hashCode() {
    // Omits super.hashCode(). It still agrees with equals, because every field hashed here is also
    // compared there.
    return Objects.hash(access,notificationAmount,accountType);
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperatorGroupAccountView {\n");    
    // Nests the superclass dump, which prints OperatorGroupAccount's own private fields, above
    // this class's three fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    access: ").append(toIndentedString(access)).append("\n");
    sb.append("    notificationAmount: ").append(toIndentedString(notificationAmount)).append("\n");
    sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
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
