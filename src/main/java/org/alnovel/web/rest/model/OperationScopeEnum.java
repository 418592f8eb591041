/*
 * Fixed set of constants, each carrying the exact string Jackson writes for it in JSON in place of
 * the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum OperationScopeEnum implements ValuedEnum {
  
  ADVERTISEMENT("advertisement"),
  
  BULK_ACTION("bulkAction"),
  
  CONTACT("contact"),
  
  CONTACT_INFO("contactInfo"),
  
  INTERNAL("internal"),
  
  MENU("menu"),
  
  RECORD("record"),
  
  SYSTEM("system"),
  
  TRANSFER("transfer"),
  
  USER("user");

  private final String value;

  OperationScopeEnum(String value) {
    this.value = value;
  }

  @JsonValue
  @Override
  public String toString() {
    return value;
  }
}
