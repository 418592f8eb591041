/*
 * Reports how far an import has got: a progress value and five line counters, each bound to a JSON
 * key. The counters are independent fields, and nothing here keeps their sum in step with a total,
 * so each one must be set on its own.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedFileProgress implements RestModel {

  /**
   * No range or scale is enforced on this value, and it is not derived from the counters below; it
   * is whatever was last set.
   */
  private BigDecimal progress;
  /**
   * The counters are Integer wrappers, so an unset counter serializes as null rather than 0. Code
   * that adds them together must handle null.
   */
  private Integer linesReady;
  private Integer linesImported;
  private Integer linesSkipped;
  private Integer linesValidationError;
  private Integer linesImportError;

  @JsonProperty(PROGRESS)
  public BigDecimal getProgress() {
    return progress;
  }

  public void setProgress(BigDecimal progress) {
    this.progress = progress;
  }

  @JsonProperty(LINES_READY)
  public Integer getLinesReady() {
    return linesReady;
  }

  public void setLinesReady(Integer linesReady) {
    this.linesReady = linesReady;
  }

  @JsonProperty(LINES_IMPORTED)
  public Integer getLinesImported() {
    return linesImported;
  }

  public void setLinesImported(Integer linesImported) {
    this.linesImported = linesImported;
  }

  @JsonProperty(LINES_SKIPPED)
  public Integer getLinesSkipped() {
    return linesSkipped;
  }

  public void setLinesSkipped(Integer linesSkipped) {
    this.linesSkipped = linesSkipped;
  }

  @JsonProperty(LINES_VALIDATION_ERROR)
  public Integer getLinesValidationError() {
    return linesValidationError;
  }

  public void setLinesValidationError(Integer linesValidationError) {
    this.linesValidationError = linesValidationError;
  }

  @JsonProperty(LINES_IMPORT_ERROR)
  public Integer getLinesImportError() {
    return linesImportError;
  }

  public void setLinesImportError(Integer linesImportError) {
    this.linesImportError = linesImportError;
  }

  public static final String PROGRESS = "progress";
  public static final String LINES_READY = "linesReady";
  public static final String LINES_IMPORTED = "linesImported";
  public static final String LINES_SKIPPED = "linesSkipped";
  public static final String LINES_VALIDATION_ERROR = "linesValidationError";
  public static final String LINES_IMPORT_ERROR = "linesImportError";
}
