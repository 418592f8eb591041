/*
 * A printable receipt: an optional title, header and footer, each a ReceiptPart, a list of
 * labelled ReceiptItem lines, a timestamp, an auto-print flag and a label suffix. ReceiptItem
 * extends ReceiptPart, so each line carries the same layout settings as the header and footer,
 * plus a label. Keys come from the constants at the bottom.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Receipt implements RestModel {

  /**
   * Starts empty, so a receipt with no lines writes items as [] unless setItems(null) is called.
   */
  private List<ReceiptItem> items = new ArrayList<ReceiptItem>();
  private Boolean autoPrint;
  private ReceiptPart footer;
  private ReceiptPart header;
  private String labelSuffix;
  /**
   * Uses the project DateTime from org.alnovel.utils, not a java.time type.
   */
  private DateTime timestamp;
  private ReceiptPart title;

  @JsonProperty(ITEMS)
  public List<ReceiptItem> getItems() {
    return items;
  }

  public void setItems(List<ReceiptItem> items) {
    this.items = items;
  }

  @JsonProperty(AUTO_PRINT)
  public Boolean getAutoPrint() {
    return autoPrint;
  }

  public void setAutoPrint(Boolean autoPrint) {
    this.autoPrint = autoPrint;
  }

  @JsonProperty(FOOTER)
  public ReceiptPart getFooter() {
    return footer;
  }

  public void setFooter(ReceiptPart footer) {
    this.footer = footer;
  }

  @JsonProperty(HEADER)
  public ReceiptPart getHeader() {
    return header;
  }

  public void setHeader(ReceiptPart header) {
    this.header = header;
  }

  @JsonProperty(LABEL_SUFFIX)
  public String getLabelSuffix() {
    return labelSuffix;
  }

  public void setLabelSuffix(String labelSuffix) {
    this.labelSuffix = labelSuffix;
  }

  @JsonProperty(TIMESTAMP)
  public DateTime getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(DateTime timestamp) {
    this.timestamp = timestamp;
  }

  @JsonProperty(TITLE)
  public ReceiptPart getTitle() {
    return title;
  }

  public void setTitle(ReceiptPart title) {
    this.title = title;
  }

  public static final String ITEMS = "items";
  public static final String AUTO_PRINT = "autoPrint";
  public static final String FOOTER = "footer";
  public static final String HEADER = "header";
  public static final String LABEL_SUFFIX = "labelSuffix";
  public static final String TIMESTAMP = "timestamp";
  public static final String TITLE = "title";
}
