/*
 * Describes an error as a kind plus the type and message of an exception, each written to JSON
 * under the names in the constants at the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Inside this package the simple name Error resolves to this class, since package members shadow
 * java.lang, so code here needing java.lang.Error must write the full name.
 */
public class Error implements RestModel {

  private ErrorKind kind;
  private String exceptionType;
  private String exceptionMessage;

  @JsonProperty(KIND)
  public ErrorKind getKind() {
    return kind;
  }

  public void setKind(ErrorKind kind) {
    this.kind = kind;
  }

  @JsonProperty(EXCEPTION_TYPE)
  public String getExceptionType() {
    return exceptionType;
  }

  public void setExceptionType(String exceptionType) {
    this.exceptionType = exceptionType;
  }

  @JsonProperty(EXCEPTION_MESSAGE)
  public String getExceptionMessage() {
    return exceptionMessage;
  }

  public void setExceptionMessage(String exceptionMessage) {
    this.exceptionMessage = exceptionMessage;
  }

  public static final String KIND = "kind";
  public static final String EXCEPTION_TYPE = "exceptionType";
  public static final String EXCEPTION_MESSAGE = "exceptionMessage";
}
