/*
 * Each constant carries a fixed camel-case string; toString returns it, and @JsonValue makes
 * Jackson write that string instead of the constant's name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum InputErrorCode implements ValuedEnum {
    AGGREGATED("aggregated"),
    DATA_CONVERSION("dataConversion"),
    FILE_UPLOAD_SIZE("fileUploadSize"),
    MAX_ITEMS("maxItems"),
    MISSING_PARAMETER("missingParameter"),
    QUERY_PARSE("queryParse"),
    VALIDATION("validation");

  private final String value;

  private InputErrorCode(String value ) {this.value = value; }

  @JsonValue
  @Override
  public String toString() { return value; }
}
