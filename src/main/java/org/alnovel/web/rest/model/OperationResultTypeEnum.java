/*
 * Lists the kinds of operation result, each with the camelCase string that Jackson writes for it
 * through @JsonValue on toString; for example, FILE_DOWNLOAD is written as "fileDownload".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum OperationResultTypeEnum implements ValuedEnum {
  EXTERNAL_REDIRECT("externalRedirect"),
  FILE_DOWNLOAD("fileDownload"),
  NOTIFICATION("notification"),
  PLAIN_TEXT("plainText"),
  RESULT_PAGE("resultPage"),
  RICH_TEXT("richText"),
  URL("url");

  private final String value;

  private OperationResultTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
