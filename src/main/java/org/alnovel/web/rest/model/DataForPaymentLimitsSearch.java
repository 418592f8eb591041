/*
 * Groups, account types and export formats offered for a payment limits search, serialized by
 * Jackson under the key constants declared at the end of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForPaymentLimitsSearch implements RestModel {

  /**
   * All three lists start empty, so unless a setter passes null each getter returns a list and the
   * JSON holds an empty array rather than null.
   */
  private List<Group> groups = new ArrayList<Group>();
  private List<AccountType> accountTypes = new ArrayList<AccountType>();
  private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();

  @JsonProperty(GROUPS)
  public List<Group> getGroups() {
    return groups;
  }

  public void setGroups(List<Group> groups) {
    this.groups = groups;
  }

  @JsonProperty(ACCOUNT_TYPES)
  public List<AccountType> getAccountTypes() {
    return accountTypes;
  }

  public void setAccountTypes(List<AccountType> accountTypes) {
    this.accountTypes = accountTypes;
  }

  @JsonProperty(EXPORT_FORMATS)
  public List<ExportFormat> getExportFormats() {
    return exportFormats;
  }

  public void setExportFormats(List<ExportFormat> exportFormats) {
    this.exportFormats = exportFormats;
  }

  public static final String GROUPS = "groups";
  public static final String ACCOUNT_TYPES = "accountTypes";
  public static final String EXPORT_FORMATS = "exportFormats";
}
