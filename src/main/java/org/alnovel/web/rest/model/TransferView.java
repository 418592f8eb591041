/*
 * Extends TransferDetailed with extra data about one transfer: a chargeback flag, custom field
 * values, a linked Transaction, a list of operations and a list of export formats. All three list
 * fields start as empty ArrayLists, so their getters never return null on a new instance. The
 * setters store the given references directly without copying, and passing null to one brings null
 * back from its getter.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransferView extends TransferDetailed implements RestModel {

  /**
   * As a Boolean wrapper this can be null when unset, so test it before unboxing into a boolean.
   */
  private Boolean canChargeback;
  private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();
  /**
   * The linked Transaction is a separate object and stays null until setTransaction is called.
   */
  private Transaction transaction;
  private List<Operation> operations = new ArrayList<Operation>();
  private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();

  @JsonProperty(CAN_CHARGEBACK)
  public Boolean getCanChargeback() {
    return canChargeback;
  }

  public void setCanChargeback(Boolean canChargeback) {
    this.canChargeback = canChargeback;
  }

  @JsonProperty(CUSTOM_VALUES)
  public List<CustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<CustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(TRANSACTION)
  public Transaction getTransaction() {
    return transaction;
  }

  public void setTransaction(Transaction transaction) {
    this.transaction = transaction;
  }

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

  public static final String CAN_CHARGEBACK = "canChargeback";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String TRANSACTION = "transaction";
  public static final String OPERATIONS = "operations";
  public static final String EXPORT_FORMATS = "exportFormats";
}
