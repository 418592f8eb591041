/*
 * Extends the payment permission bean with the transfer type the settings apply to, and is the
 * element type of the operator group's payment list. It redeclares all four inherited fields and
 * overrides their accessors, so values set or read through this class live in its own fields while
 * the superclass copies stay null unless written some other way. equals combines the superclass
 * check with its own five fields, hashCode uses only the own five, and toString nests the
 * superclass text before the own fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class OperatorGroupPaymentView extends OperatorGroupPayment implements RestModel  {

    private Boolean authorize;
    private Boolean perform;
    private Boolean requiresAuthorization;
    private BigDecimal maxAmountPerDay;
    /**
     * Starts as null, and unlike the other four fields it has no counterpart in the superclass.
     */
    private TransferTypeWithCurrency paymentType = null;

  /**
   * These repeat the superclass constants with the same values, so either class's constant yields
   * the same JSON name.
   */
  public static final String AUTHORIZE = "authorize";
  public static final String PERFORM = "perform";
  public static final String REQUIRES_AUTHORIZATION = "requiresAuthorization";
  public static final String MAX_AMOUNT_PER_DAY = "maxAmountPerDay";
  public static final String PAYMENT_TYPE = "paymentType";

  @Override
  @JsonProperty(AUTHORIZE)
  
  public Boolean getAuthorize() {
    return authorize;
  }

  @Override
  public void setAuthorize(Boolean authorize) {
    this.authorize = authorize;
  }

  @Override
  @JsonProperty(PERFORM)
  
  public Boolean getPerform() {
    return perform;
  }

  @Override
  public void setPerform(Boolean perform) {
    this.perform = perform;
  }

  @Override
  @JsonProperty(REQUIRES_AUTHORIZATION)
  
  public Boolean getRequiresAuthorization() {
    return requiresAuthorization;
  }

  @Override
  public void setRequiresAuthorization(Boolean requiresAuthorization) {
    this.requiresAuthorization = requiresAuthorization;
  }

  @Override
  @JsonProperty(MAX_AMOUNT_PER_DAY)
  
  public BigDecimal getMaxAmountPerDay() {
    return maxAmountPerDay;
  }

  @Override
  public void setMaxAmountPerDay(BigDecimal maxAmountPerDay) {
    this.maxAmountPerDay = maxAmountPerDay;
  }

  /**
   * Indicates in which transfer type an operator group has access payments to.
   **/
  @JsonProperty(PAYMENT_TYPE)
  
  public TransferTypeWithCurrency getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(TransferTypeWithCurrency paymentType) {
    this.paymentType = paymentType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof OperatorGroupPaymentView)) {
      return false;
    }
    // Runs after the type check, so the cast below cannot fail; it compares the superclass's own
    // four fields, which the overriding setters in this class never write.
    if(!super.equals(o))
      return false;
    OperatorGroupPaymentView operatorGroupPaymentView = (OperatorGroupPaymentView) o;
    return Objects.equals(authorize, operatorGroupPaymentView.authorize) &&
        Objects.equals(perform, operatorGroupPaymentView.perform) &&
        Objects.equals(requiresAuthorization, operatorGroupPaymentView.requiresAuthorization) &&
        Objects.equals(maxAmountPerDay, operatorGroupPaymentView.maxAmountPerDay) &&
        Objects.equals(paymentType, operatorGroupPaymentView.paymentType);
  }

  @Override
  public int hashCode() {
    // Leaves out the superclass fields; objects equal under equals share these five fields and so
    // still get the same hash.
    return Objects.hash(authorize, perform, requiresAuthorization, maxAmountPerDay, paymentType);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperatorGroupPaymentView {\n");
    
    // super.toString() reports the superclass fields, not the values set through this class, and
    // toIndentedString shifts its inner lines four more spaces.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    authorize: ").append(toIndentedString(authorize)).append("\n");
    sb.append("    perform: ").append(toIndentedString(perform)).append("\n");
    sb.append("    requiresAuthorization: ").append(toIndentedString(requiresAuthorization)).append("\n");
    sb.append("    maxAmountPerDay: ").append(toIndentedString(maxAmountPerDay)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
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
