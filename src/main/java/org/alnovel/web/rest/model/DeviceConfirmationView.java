/*
 * Extends Entity with the type, status and QR content of one device confirmation, each read into
 * JSON through an annotated getter whose name is a constant at the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceConfirmationView extends Entity implements RestModel {

  private DeviceConfirmationTypeEnum type;
  private DeviceConfirmationStatusEnum status;
  private String qrContent;

  @JsonProperty(TYPE)
  public DeviceConfirmationTypeEnum getType() {
    return type;
  }

  public void setType(DeviceConfirmationTypeEnum type) {
    this.type = type;
  }

  @JsonProperty(STATUS)
  public DeviceConfirmationStatusEnum getStatus() {
    return status;
  }

  public void setStatus(DeviceConfirmationStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(QR_CONTENT)
  public String getQrContent() {
    return qrContent;
  }

  public void setQrContent(String qrContent) {
    this.qrContent = qrContent;
  }

  public static final String TYPE = "type";
  public static final String STATUS = "status";
  public static final String QR_CONTENT = "qrContent";
}
