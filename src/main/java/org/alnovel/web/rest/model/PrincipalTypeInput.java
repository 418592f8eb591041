/*
 * Extends PrincipalType with what an input field needs to accept a principal of that type: an
 * example, a mask and whether manual entry is allowed. It also carries a CustomFieldDetailed and a
 * TokenTypeEnum, both null unless set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrincipalTypeInput extends PrincipalType implements RestModel {

  private String example;
  /**
   * Held as an opaque string; this class neither parses the mask nor checks example against it.
   */
  private String mask;
  private Boolean allowManualInput;
  /**
   * Nothing here ties customField or tokenType to kind, so a consumer has to check kind before
   * relying on either one.
   */
  private CustomFieldDetailed customField;
  private TokenTypeEnum tokenType;

  @JsonProperty(EXAMPLE)
  public String getExample() {
    return example;
  }

  public void setExample(String example) {
    this.example = example;
  }

  @JsonProperty(MASK)
  public String getMask() {
    return mask;
  }

  public void setMask(String mask) {
    this.mask = mask;
  }

  @JsonProperty(ALLOW_MANUAL_INPUT)
  public Boolean getAllowManualInput() {
    return allowManualInput;
  }

  public void setAllowManualInput(Boolean allowManualInput) {
    this.allowManualInput = allowManualInput;
  }

  @JsonProperty(CUSTOM_FIELD)
  public CustomFieldDetailed getCustomField() {
    return customField;
  }

  public void setCustomField(CustomFieldDetailed customField) {
    this.customField = customField;
  }

  @JsonProperty(TOKEN_TYPE)
  public TokenTypeEnum getTokenType() {
    return tokenType;
  }

  public void setTokenType(TokenTypeEnum tokenType) {
    this.tokenType = tokenType;
  }

  public static final String EXAMPLE = "example";
  public static final String MASK = "mask";
  public static final String ALLOW_MANUAL_INPUT = "allowManualInput";
  public static final String CUSTOM_FIELD = "customField";
  public static final String TOKEN_TYPE = "tokenType";
}
