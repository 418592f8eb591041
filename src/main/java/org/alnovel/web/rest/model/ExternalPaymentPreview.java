/*
 * Previews an external payment: the main amount as a BigDecimal, a list of TransferFeePreview
 * fees, the PerformExternalPayment being previewed and a target PrincipalType, all serialized by
 * the annotated getters.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExternalPaymentPreview implements RestModel {

  /**
   * BigDecimal keeps the amount exact in decimal, so 0.10 plus 0.20 gives 0.30, where double
   * arithmetic would give 0.30000000000000004.
   */
  private BigDecimal mainAmount;
  /**
   * Starts empty, so a preview with no fees serializes "fees" as [] unless null is set.
   */
  private List<TransferFeePreview> fees = new ArrayList<TransferFeePreview>();
  private PerformExternalPayment payment;
  private PrincipalType toPrincipalType;

  @JsonProperty(MAIN_AMOUNT)
  public BigDecimal getMainAmount() {
    return mainAmount;
  }

  public void setMainAmount(BigDecimal mainAmount) {
    this.mainAmount = mainAmount;
  }

  @JsonProperty(FEES)
  public List<TransferFeePreview> getFees() {
    return fees;
  }

  public void setFees(List<TransferFeePreview> fees) {
    this.fees = fees;
  }

  @JsonProperty(PAYMENT)
  public PerformExternalPayment getPayment() {
    return payment;
  }

  public void setPayment(PerformExternalPayment payment) {
    this.payment = payment;
  }

  @JsonProperty(TO_PRINCIPAL_TYPE)
  public PrincipalType getToPrincipalType() {
    return toPrincipalType;
  }

  public void setToPrincipalType(PrincipalType toPrincipalType) {
    this.toPrincipalType = toPrincipalType;
  }

  public static final String MAIN_AMOUNT = "mainAmount";
  public static final String FEES = "fees";
  public static final String PAYMENT = "payment";
  public static final String TO_PRINCIPAL_TYPE = "toPrincipalType";
}
