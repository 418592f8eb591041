/*
 * Holds the inputs sent to run an operation: an optional confirmation password, an export format,
 * free-form form parameters, paging values, a scanned QR code, and a flag to skip the total count.
 * Every field is a nullable wrapper or String, so omitted JSON keys stay null. The one exception
 * is formParameters, which starts as an empty map.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RunOperation implements RestModel {

  private String confirmationPassword;
  private String exportFormat;
  /**
   * Both names and values are strings, so numbers or dates arrive as text. getFormParameters
   * returns the map itself, which lets callers add entries in place.
   */
  private Map<String, String> formParameters = new HashMap<String, String>();
  /**
   * page and pageSize are not range-checked here; 0 or negative values are passed on as given.
   */
  private Integer page;
  private Integer pageSize;
  private String scannedQrCode;
  /**
   * Boolean wrapper: null means the value was not sent, which is distinct from false.
   */
  private Boolean skipTotalCount;

  @JsonProperty(CONFIRMATION_PASSWORD)
  public String getConfirmationPassword() {
    return confirmationPassword;
  }

  public void setConfirmationPassword(String confirmationPassword) {
    this.confirmationPassword = confirmationPassword;
  }

  @JsonProperty(EXPORT_FORMAT)
  public String getExportFormat() {
    return exportFormat;
  }

  public void setExportFormat(String exportFormat) {
    this.exportFormat = exportFormat;
  }

  @JsonProperty(FORM_PARAMETERS)
  public Map<String, String> getFormParameters() {
    return formParameters;
  }

  public void setFormParameters(Map<String, String> formParameters) {
    this.formParameters = formParameters;
  }

  @JsonProperty(PAGE)
  public Integer getPage() {
    return page;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  @JsonProperty(PAGE_SIZE)
  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  @JsonProperty(SCANNED_QR_CODE)
  public String getScannedQrCode() {
    return scannedQrCode;
  }

  public void setScannedQrCode(String scannedQrCode) {
    this.scannedQrCode = scannedQrCode;
  }

  @JsonProperty(SKIP_TOTAL_COUNT)
  public Boolean getSkipTotalCount() {
    return skipTotalCount;
  }

  public void setSkipTotalCount(Boolean skipTotalCount) {
    this.skipTotalCount = skipTotalCount;
  }

  public static final String CONFIRMATION_PASSWORD = "confirmationPassword";
  public static final String EXPORT_FORMAT = "exportFormat";
  public static final String FORM_PARAMETERS = "formParameters";
  public static final String PAGE = "page";
  public static final String PAGE_SIZE = "pageSize";
  public static final String SCANNED_QR_CODE = "scannedQrCode";
  public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
}
