/*
 * Describes a bad request with a message, an optional line and column position and a
 * BadRequestErrorCode, each written by Jackson under its constant key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BadRequestError implements RestModel {

  private String message;
  /**
   * Line and column are nullable Integers, so an error without a position can leave both null;
   * nothing here checks that the two are set together.
   */
  private Integer line;
  private Integer column;
  private BadRequestErrorCode code;

  @JsonProperty(MESSAGE)
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @JsonProperty(LINE)
  public Integer getLine() {
    return line;
  }

  public void setLine(Integer line) {
    this.line = line;
  }

  @JsonProperty(COLUMN)
  public Integer getColumn() {
    return column;
  }

  public void setColumn(Integer column) {
    this.column = column;
  }

  @JsonProperty(CODE)
  public BadRequestErrorCode getCode() {
    return code;
  }

  public void setCode(BadRequestErrorCode code) {
    this.code = code;
  }

  public static final String MESSAGE = "message";
  public static final String LINE = "line";
  public static final String COLUMN = "column";
  public static final String CODE = "code";
}
