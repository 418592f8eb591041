/*
 * Extends InternalNamedEntity with three display strings (symbol, prefix, suffix), a transaction
 * number pattern and a count of decimal digits; DataForEasyInvoice embeds it under "currency".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Currency extends InternalNamedEntity implements RestModel {

  private String symbol;
  private String prefix;
  private String suffix;
  /**
   * Kept as an opaque string; this class does not parse or apply the pattern.
   */
  private String transactionNumberPattern;
  /**
   * Boxed Integer, so null means unset; a value such as 2 is only stored, and this class does no
   * rounding with it.
   */
  private Integer decimalDigits;

  @JsonProperty(SYMBOL)
  public String getSymbol() {
    return symbol;
  }

  public void setSymbol(String symbol) {
    this.symbol = symbol;
  }

  @JsonProperty(PREFIX)
  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  @JsonProperty(SUFFIX)
  public String getSuffix() {
    return suffix;
  }

  public void setSuffix(String suffix) {
    this.suffix = suffix;
  }

  @JsonProperty(TRANSACTION_NUMBER_PATTERN)
  public String getTransactionNumberPattern() {
    return transactionNumberPattern;
  }

  public void setTransactionNumberPattern(String transactionNumberPattern) {
    this.transactionNumberPattern = transactionNumberPattern;
  }

  @JsonProperty(DECIMAL_DIGITS)
  public Integer getDecimalDigits() {
    return decimalDigits;
  }

  public void setDecimalDigits(Integer decimalDigits) {
    this.decimalDigits = decimalDigits;
  }

  public static final String SYMBOL = "symbol";
  public static final String PREFIX = "prefix";
  public static final String SUFFIX = "suffix";
  public static final String TRANSACTION_NUMBER_PATTERN = "transactionNumberPattern";
  public static final String DECIMAL_DIGITS = "decimalDigits";
}
