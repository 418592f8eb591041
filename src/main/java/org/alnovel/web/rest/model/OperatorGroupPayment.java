/*
 * Holds one operator group's payment permission settings as a mutable bean that Jackson reads and
 * writes under the names in the string constants: two grant flags, an authorization requirement
 * and a daily amount cap. Every field is a boxed type, so null stands for an absent value and
 * stays distinct from false or zero. equals and hashCode use the same four fields, so equal
 * objects always hash alike. toString lists the fields one per line through toIndentedString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class OperatorGroupPayment implements RestModel {

    private Boolean authorize;
    private Boolean perform;
    private Boolean requiresAuthorization ;
    /**
     * Kept as a BigDecimal, so equals compares scale too: 10.0 and 10.00 count as different caps.
     */
    private BigDecimal maxAmountPerDay;

  public static final String AUTHORIZE = "authorize";
  public static final String PERFORM = "perform";
  public static final String REQUIRES_AUTHORIZATION = "requiresAuthorization";
  public static final String MAX_AMOUNT_PER_DAY = "maxAmountPerDay";

  @JsonProperty(AUTHORIZE)
  
  public Boolean getAuthorize() {
    return authorize;
  }

  public void setAuthorize(Boolean authorize) {
    this.authorize = authorize;
  }

  @JsonProperty(PERFORM)
  
  public Boolean getPerform() {
    return perform;
  }

  public void setPerform(Boolean perform) {
    this.perform = perform;
  }

  /**
   * Indicates, in case of performing, if authorization is required
   **/
  @JsonProperty(REQUIRES_AUTHORIZATION)
  
  public Boolean getRequiresAuthorization() {
    return requiresAuthorization;
  }

  public void setRequiresAuthorization(Boolean requiresAuthorization) {
    this.requiresAuthorization = requiresAuthorization;
  }

  @JsonProperty(MAX_AMOUNT_PER_DAY)
  
  public BigDecimal getMaxAmountPerDay() {
    return maxAmountPerDay;
  }

  public void setMaxAmountPerDay(BigDecimal maxAmountPerDay) {
    this.maxAmountPerDay = maxAmountPerDay;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also admits subclass instances such as OperatorGroupPaymentView; for
    // them only the four fields declared in this class are compared.
    if (o == null || !(o instanceof OperatorGroupPayment)) {
      return false;
    }
    OperatorGroupPayment operatorGroupPayment = (OperatorGroupPayment) o;
    return Objects.equals(authorize, operatorGroupPayment.authorize) &&
        Objects.equals(perform, operatorGroupPayment.perform) &&
        Objects.equals(requiresAuthorization, operatorGroupPayment.requiresAuthorization) &&
        Objects.equals(maxAmountPerDay, operatorGroupPayment.maxAmountPerDay);
  }

  @Override
  public int hashCode() {
    return Objects.hash(authorize, perform, requiresAuthorization, maxAmountPerDay);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperatorGroupPayment {\n");
    
    sb.append("    authorize: ").append(toIndentedString(authorize)).append("\n");
    sb.append("    perform: ").append(toIndentedString(perform)).append("\n");
    sb.append("    requiresAuthorization: ").append(toIndentedString(requiresAuthorization)).append("\n");
    sb.append("    maxAmountPerDay: ").append(toIndentedString(maxAmountPerDay)).append("\n");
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
    // For example, a nested value whose text is "a\nb" becomes "a\n    b", so its later lines sit
    // under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
