package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransferView extends TransferDetailed implements RestModel {

  private List<Operation> operations = new ArrayList<Operation>();
  private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();

  @JsonProperty(OPERATIONS)
  public List<Operation> getOperations() {
    return operations;
  }

  public void setOperations(List<Operation> operations) {
    this.operations = operations;
  }

  @JsonProperty(EXPORT_FORMATS)
  public List<ExportFormat> getExportFormats() {
    return exportFormats;
  }

  public void setExportFormats(List<ExportFormat> exportFormats) {
    this.exportFormats = exportFormats;
  }

  public static final String OPERATIONS = "operations";
  public static final String EXPORT_FORMATS = "exportFormats";
}
