/*
 * One quick access entry: its type, plus optional links to an operation, a wizard, a record type
 * or a token type. Getter keys come from the constants at the bottom.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class QuickAccess implements RestModel {

  /**
   * QuickAccessTypeEnum has constants named OPERATION, WIZARD, RECORD and TOKEN beside these four
   * references, but this class does not tie the type to the reference that is filled; each field
   * is set and read on its own and may be null.
   */
  private QuickAccessTypeEnum type;
  private Operation operation;
  private Wizard wizard;
  private RecordType recordType;
  private TokenType tokenType;

  @JsonProperty(TYPE)
  public QuickAccessTypeEnum getType() {
    return type;
  }

  public void setType(QuickAccessTypeEnum type) {
    this.type = type;
  }

  @JsonProperty(OPERATION)
  public Operation getOperation() {
    return operation;
  }

  public void setOperation(Operation operation) {
    this.operation = operation;
  }

  @JsonProperty(WIZARD)
  public Wizard getWizard() {
    return wizard;
  }

  public void setWizard(Wizard wizard) {
    this.wizard = wizard;
  }

  @JsonProperty(RECORD_TYPE)
  public RecordType getRecordType() {
    return recordType;
  }

  public void setRecordType(RecordType recordType) {
    this.recordType = recordType;
  }

  @JsonProperty(TOKEN_TYPE)
  public TokenType getTokenType() {
    return tokenType;
  }

  public void setTokenType(TokenType tokenType) {
    this.tokenType = tokenType;
  }

  public static final String TYPE = "type";
  public static final String OPERATION = "operation";
  public static final String WIZARD = "wizard";
  public static final String RECORD_TYPE = "recordType";
  public static final String TOKEN_TYPE = "tokenType";
}
