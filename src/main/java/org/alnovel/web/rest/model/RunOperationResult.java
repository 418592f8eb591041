/*
 * Carries what an operation run sends back, which can take several shapes: tabular data as columns
 * and rows, follow-up actions, plain content, a URL, a receipt or a notification, plus navigation
 * hints. resultType from OperationResultTypeEnum names the shape, but nothing here enforces that
 * only the matching fields are set. The four collections start empty, so they serialize as empty
 * arrays, while unset scalar fields stay null.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RunOperationResult implements RestModel {

  private List<RunOperationAction> actions = new ArrayList<RunOperationAction>();
  private List<RunOperationResultColumn> columns = new ArrayList<RunOperationResultColumn>();
  private OperationResultTypeEnum resultType;
  /**
   * Rows are untyped maps, so values of any kind pass through to JSON. Nothing checks that a row's
   * keys line up with the property names in columns.
   */
  private List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
  /**
   * Holds an action id as a String; no check here ties it to an entry in actions.
   */
  private String autoRunActionId;
  /**
   * backTo and backToRoot are independent fields. Both may be set at once, and this class does not
   * choose between them.
   */
  private EntityReference backTo;
  private Boolean backToRoot;
  private String content;
  private Boolean newWindow;
  private String notification;
  /**
   * Level for the notification text above. Either field may be set without the other.
   */
  private NotificationLevelEnum notificationLevel;
  /**
   * Like the other Boolean wrappers here, this stays null when not set, and a JSON reader sees
   * null rather than false.
   */
  private Boolean reRun;
  private Receipt receipt;
  private String title;
  private String url;

  @JsonProperty(ACTIONS)
  public List<RunOperationAction> getActions() {
    return actions;
  }

  public void setActions(List<RunOperationAction> actions) {
    this.actions = actions;
  }

  @JsonProperty(COLUMNS)
  public List<RunOperationResultColumn> getColumns() {
    return columns;
  }

  public void setColumns(List<RunOperationResultColumn> columns) {
    this.columns = columns;
  }

  @JsonProperty(RESULT_TYPE)
  public OperationResultTypeEnum getResultType() {
    return resultType;
  }

  public void setResultType(OperationResultTypeEnum resultType) {
    this.resultType = resultType;
  }

  @JsonProperty(ROWS)
  public List<Map<String, Object>> getRows() {
    return rows;
  }

  public void setRows(List<Map<String, Object>> rows) {
    this.rows = rows;
  }

  @JsonProperty(AUTO_RUN_ACTION_ID)
  public String getAutoRunActionId() {
    return autoRunActionId;
  }

  public void setAutoRunActionId(String autoRunActionId) {
    this.autoRunActionId = autoRunActionId;
  }

  @JsonProperty(BACK_TO)
  public EntityReference getBackTo() {
    return backTo;
  }

  public void setBackTo(EntityReference backTo) {
    this.backTo = backTo;
  }

  @JsonProperty(BACK_TO_ROOT)
  public Boolean getBackToRoot() {
    return backToRoot;
  }

  public void setBackToRoot(Boolean backToRoot) {
    this.backToRoot = backToRoot;
  }

  @JsonProperty(CONTENT)
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @JsonProperty(NEW_WINDOW)
  public Boolean getNewWindow() {
    return newWindow;
  }

  public void setNewWindow(Boolean newWindow) {
    this.newWindow = newWindow;
  }

  @JsonProperty(NOTIFICATION)
  public String getNotification() {
    return notification;
  }

  public void setNotification(String notification) {
    this.notification = notification;
  }

  @JsonProperty(NOTIFICATION_LEVEL)
  public NotificationLevelEnum getNotificationLevel() {
    return notificationLevel;
  }

  public void setNotificationLevel(NotificationLevelEnum notificationLevel) {
    this.notificationLevel = notificationLevel;
  }

  @JsonProperty(RE_RUN)
  public Boolean getReRun() {
    return reRun;
  }

  public void setReRun(Boolean reRun) {
    this.reRun = reRun;
  }

  @JsonProperty(RECEIPT)
  public Receipt getReceipt() {
    return receipt;
  }

  public void setReceipt(Receipt receipt) {
    this.receipt = receipt;
  }

  @JsonProperty(TITLE)
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty(URL)
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public static final String ACTIONS = "actions";
  public static final String COLUMNS = "columns";
  public static final String RESULT_TYPE = "resultType";
  public static final String ROWS = "rows";
  public static final String AUTO_RUN_ACTION_ID = "autoRunActionId";
  public static final String BACK_TO = "backTo";
  public static final String BACK_TO_ROOT = "backToRoot";
  public static final String CONTENT = "content";
  public static final String NEW_WINDOW = "newWindow";
  public static final String NOTIFICATION = "notification";
  public static final String NOTIFICATION_LEVEL = "notificationLevel";
  public static final String RE_RUN = "reRun";
  public static final String RECEIPT = "receipt";
  public static final String TITLE = "title";
  public static final String URL = "url";
}
