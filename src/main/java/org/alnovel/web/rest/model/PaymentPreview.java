package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentPreview implements RestModel {

  private List<TransferFeePreview> fees = new ArrayList<TransferFeePreview>();
  private List<InstallmentPreview> installments = new ArrayList<InstallmentPreview>();
  private PerformPayment payment;
  private BigDecimal arate;
  private BigDecimal drate;
  private User fromOperator;
  private BigDecimal mainAmount;
  private BigDecimal previousDRate;
  private User toOperator;
  private BigDecimal transferDRate;
  private AccountWithOwner toAccount;

  @JsonProperty(FEES)
  public List<TransferFeePreview> getFees() {
    return fees;
  }

  public void setFees(List<TransferFeePreview> fees) {
    this.fees = fees;
  }

  @JsonProperty(INSTALLMENTS)
  public List<InstallmentPreview> getInstallments() {
    return installments;
  }

  public void setInstallments(List<InstallmentPreview> installments) {
    this.installments = installments;
  }

  @JsonProperty(PAYMENT)
  public PerformPayment getPayment() {
    return payment;
  }

  public void setPayment(PerformPayment payment) {
    this.payment = payment;
  }

  @JsonProperty(ARATE)
  public BigDecimal getArate() {
    return arate;
  }

  public void setArate(BigDecimal arate) {
    this.arate = arate;
  }

  @JsonProperty(DRATE)
  public BigDecimal getDrate() {
    return drate;
  }

  public void setDrate(BigDecimal drate) {
    this.drate = drate;
  }

  @JsonProperty(FROM_OPERATOR)
  public User getFromOperator() {
    return fromOperator;
  }

  public void setFromOperator(User fromOperator) {
    this.fromOperator = fromOperator;
  }

  @JsonProperty(MAIN_AMOUNT)
  public BigDecimal getMainAmount() {
    return mainAmount;
  }

  public void setMainAmount(BigDecimal mainAmount) {
    this.mainAmount = mainAmount;
  }

  @JsonProperty(PREVIOUS_D_RATE)
  public BigDecimal getPreviousDRate() {
    return previousDRate;
  }

  public void setPreviousDRate(BigDecimal previousDRate) {
    this.previousDRate = previousDRate;
  }

  @JsonProperty(TO_OPERATOR)
  public User getToOperator() {
    return toOperator;
  }

  public void setToOperator(User toOperator) {
    this.toOperator = toOperator;
  }

  @JsonProperty(TRANSFER_D_RATE)
  public BigDecimal getTransferDRate() {
    return transferDRate;
  }

  public void setTransferDRate(BigDecimal transferDRate) {
    this.transferDRate = transferDRate;
  }

  @JsonProperty(TO_ACCOUNT)
  public AccountWithOwner getToAccount() {
    return toAccount;
  }

  public void setToAccount(AccountWithOwner toAccount) {
    this.toAccount = toAccount;
  }

  public static final String FEES = "fees";
  public static final String INSTALLMENTS = "installments";
  public static final String PAYMENT = "payment";
  public static final String ARATE = "arate";
  public static final String DRATE = "drate";
  public static final String FROM_OPERATOR = "fromOperator";
  public static final String MAIN_AMOUNT = "mainAmount";
  public static final String PREVIOUS_D_RATE = "previousDRate";
  public static final String TO_OPERATOR = "toOperator";
  public static final String TRANSFER_D_RATE = "transferDRate";
  public static final String TO_ACCOUNT = "toAccount";
}
