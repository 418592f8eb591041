/*
 * Collects what a search over a user's vouchers begins with: the user, the export formats,
 * operators and voucher types to pick from, the filters, a mask string, and flags for buying,
 * redeeming and sending. Jackson writes it through the annotated getters, each key named by a
 * constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserVouchersDataForSearch implements RestModel {

  /**
   * All three lists start empty, so unset ones serialize as [].
   */
  private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
  private List<User> operators = new ArrayList<User>();
  private List<VoucherType> types = new ArrayList<VoucherType>();
  /**
   * The four can flags are boxed Booleans, so null means not set rather than false.
   */
  private Boolean canBuy;
  private Boolean canRedeem;
  private Boolean canSend;
  private Boolean canSendImport;
  /**
   * Passed through as a string; nothing here checks its content.
   */
  private String mask;
  /**
   * Typed as UserVouchersQueryFilters, unlike the transactions search, which uses
   * UserVoucherTransactionsQueryFilters.
   */
  private UserVouchersQueryFilters query;
  private User user;

  @JsonProperty(EXPORT_FORMATS)
  public List<ExportFormat> getExportFormats() {
    return exportFormats;
  }

  /**
   * Keeps the caller's list rather than a copy. Passing null makes getExportFormats return null.
   */
  public void setExportFormats(List<ExportFormat> exportFormats) {
    this.exportFormats = exportFormats;
  }

  @JsonProperty(OPERATORS)
  public List<User> getOperators() {
    return operators;
  }

  public void setOperators(List<User> operators) {
    this.operators = operators;
  }

  @JsonProperty(TYPES)
  public List<VoucherType> getTypes() {
    return types;
  }

  public void setTypes(List<VoucherType> types) {
    this.types = types;
  }

  @JsonProperty(CAN_BUY)
  public Boolean getCanBuy() {
    return canBuy;
  }

  public void setCanBuy(Boolean canBuy) {
    this.canBuy = canBuy;
  }

  @JsonProperty(CAN_REDEEM)
  public Boolean getCanRedeem() {
    return canRedeem;
  }

  public void setCanRedeem(Boolean canRedeem) {
    this.canRedeem = canRedeem;
  }

  @JsonProperty(CAN_SEND)
  public Boolean getCanSend() {
    return canSend;
  }

  public void setCanSend(Boolean canSend) {
    this.canSend = canSend;
  }

  @JsonProperty(CAN_SEND_IMPORT)
  public Boolean getCanSendImport() {
    return canSendImport;
  }

  public void setCanSendImport(Boolean canSendImport) {
    this.canSendImport = canSendImport;
  }

  @JsonProperty(MASK)
  public String getMask() {
    return mask;
  }

  public void setMask(String mask) {
    this.mask = mask;
  }

  @JsonProperty(QUERY)
  public UserVouchersQueryFilters getQuery() {
    return query;
  }

  public void setQuery(UserVouchersQueryFilters query) {
    this.query = query;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String EXPORT_FORMATS = "exportFormats";
  public static final String OPERATORS = "operators";
  public static final String TYPES = "types";
  public static final String CAN_BUY = "canBuy";
  public static final String CAN_REDEEM = "canRedeem";
  public static final String CAN_SEND = "canSend";
  public static final String CAN_SEND_IMPORT = "canSendImport";
  public static final String MASK = "mask";
  public static final String QUERY = "query";
  public static final String USER = "user";
}
