/*
 * Extends the transaction result with export formats and two links to other voucher transactions,
 * chargebackOf and chargedBackBy. Both links are plain VoucherTransaction objects, so they carry
 * no token, type or custom values and hold no further links.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherTransactionView extends VoucherTransactionResult implements RestModel {

  /**
   * Empty by default, so the key is written as an empty array when no formats are set.
   */
  private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
  private VoucherTransaction chargebackOf;
  private VoucherTransaction chargedBackBy;

  @JsonProperty(EXPORT_FORMATS)
  public List<ExportFormat> getExportFormats() {
    return exportFormats;
  }

  public void setExportFormats(List<ExportFormat> exportFormats) {
    this.exportFormats = exportFormats;
  }

  @JsonProperty(CHARGEBACK_OF)
  public VoucherTransaction getChargebackOf() {
    return chargebackOf;
  }

  public void setChargebackOf(VoucherTransaction chargebackOf) {
    this.chargebackOf = chargebackOf;
  }

  @JsonProperty(CHARGED_BACK_BY)
  public VoucherTransaction getChargedBackBy() {
    return chargedBackBy;
  }

  public void setChargedBackBy(VoucherTransaction chargedBackBy) {
    this.chargedBackBy = chargedBackBy;
  }

  public static final String EXPORT_FORMATS = "exportFormats";
  public static final String CHARGEBACK_OF = "chargebackOf";
  public static final String CHARGED_BACK_BY = "chargedBackBy";
}
