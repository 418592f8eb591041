/*
 * Gathers agreement data into one JSON model: the agreements list, the accepted map, the history
 * log, an edit flag and the user. The collections start empty, so they serialize as [] or {}
 * rather than null unless a setter stores null.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAgreementsData implements RestModel {

  /**
   * Keyed by String; nothing here ties the keys to the agreements list, and a HashMap keeps no key
   * order, so the order of entries in the JSON output is not fixed.
   */
  private Map<String, AcceptedAgreement> accepted = new HashMap<String, AcceptedAgreement>();
  private List<Agreement> agreements = new ArrayList<Agreement>();
  private List<AgreementLog> history = new ArrayList<AgreementLog>();
  private Boolean canEdit;
  private User user;

  @JsonProperty(ACCEPTED)
  public Map<String, AcceptedAgreement> getAccepted() {
    return accepted;
  }

  public void setAccepted(Map<String, AcceptedAgreement> accepted) {
    this.accepted = accepted;
  }

  @JsonProperty(AGREEMENTS)
  public List<Agreement> getAgreements() {
    return agreements;
  }

  public void setAgreements(List<Agreement> agreements) {
    this.agreements = agreements;
  }

  @JsonProperty(HISTORY)
  public List<AgreementLog> getHistory() {
    return history;
  }

  public void setHistory(List<AgreementLog> history) {
    this.history = history;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String ACCEPTED = "accepted";
  public static final String AGREEMENTS = "agreements";
  public static final String HISTORY = "history";
  public static final String CAN_EDIT = "canEdit";
  public static final String USER = "user";
}
