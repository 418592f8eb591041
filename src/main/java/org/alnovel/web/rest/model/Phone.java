/*
 * Phone number model built on NamedEntity. It holds the number as entered, a normalized form, an
 * optional extension and a PhoneKind, each published under the key from the constants below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Phone extends NamedEntity implements RestModel {

  private String extension;
  /**
   * Kept alongside number as a separate value. Nothing in this class derives one from the other,
   * so whoever fills the object must set both.
   */
  private String normalizedNumber;
  private String number;
  private PhoneKind type;

  @JsonProperty(EXTENSION)
  public String getExtension() {
    return extension;
  }

  public void setExtension(String extension) {
    this.extension = extension;
  }

  @JsonProperty(NORMALIZED_NUMBER)
  public String getNormalizedNumber() {
    return normalizedNumber;
  }

  public void setNormalizedNumber(String normalizedNumber) {
    this.normalizedNumber = normalizedNumber;
  }

  @JsonProperty(NUMBER)
  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  @JsonProperty(TYPE)
  public PhoneKind getType() {
    return type;
  }

  public void setType(PhoneKind type) {
    this.type = type;
  }

  public static final String EXTENSION = "extension";
  public static final String NORMALIZED_NUMBER = "normalizedNumber";
  public static final String NUMBER = "number";
  public static final String TYPE = "type";
}
