package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneDataForNew implements RestModel {

  private String example;
  private PhoneNew phone;

  @JsonProperty(EXAMPLE)
  public String getExample() {
    return example;
  }

  public void setExample(String example) {
    this.example = example;
  }

  @JsonProperty(PHONE)
  public PhoneNew getPhone() {
    return phone;
  }

  public void setPhone(PhoneNew phone) {
    this.phone = phone;
  }

  public static final String EXAMPLE = "example";
  public static final String PHONE = "phone";
}
