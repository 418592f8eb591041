/*
 * Extends InternalNamedEntity with a plural name, a PhysicalTokenTypeEnum value and a mask string,
 * each added under its constant key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TokenType extends InternalNamedEntity implements RestModel {

  private String pluralName;
  private PhysicalTokenTypeEnum physicalType;
  /**
   * Stored and returned as given; this class neither interprets the mask nor checks any value
   * against it.
   */
  private String mask;

  @JsonProperty(PLURAL_NAME)
  public String getPluralName() {
    return pluralName;
  }

  public void setPluralName(String pluralName) {
    this.pluralName = pluralName;
  }

  @JsonProperty(PHYSICAL_TYPE)
  public PhysicalTokenTypeEnum getPhysicalType() {
    return physicalType;
  }

  public void setPhysicalType(PhysicalTokenTypeEnum physicalType) {
    this.physicalType = physicalType;
  }

  @JsonProperty(MASK)
  public String getMask() {
    return mask;
  }

  public void setMask(String mask) {
    this.mask = mask;
  }

  /**
   * Renaming any of these strings changes the JSON key.
   */
  public static final String PLURAL_NAME = "pluralName";
  public static final String PHYSICAL_TYPE = "physicalType";
  public static final String MASK = "mask";
}
