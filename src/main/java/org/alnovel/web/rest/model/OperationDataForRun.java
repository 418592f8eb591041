/*
 * Extends Operation with what a client needs to show and submit a run of it: the form parameters,
 * export formats and actions, a confirmation password input, and context entities, namely a
 * contact, record, user, ad or transfer. Because it inherits from Operation, its JSON holds all of
 * Operation's keys plus the ones defined here, in one flat object. A group of row fields pairs a
 * rowAction value with a location, a nested Operation, a parameter list and a URL.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OperationDataForRun extends Operation implements RestModel {

  /**
   * The three lists start empty, so a fresh instance writes [] for them; rowParameters further
   * down follows the same rule.
   */
  private List<RunOperationAction> actions = new ArrayList<RunOperationAction>();
  private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
  private List<OperationCustomFieldDetailed> formParameters = new ArrayList<OperationCustomFieldDetailed>();
  /**
   * A plain string id; nothing in this class checks that it matches an entry in actions.
   */
  private String autoRunActionId;
  /**
   * Boxed, so null and 0 are distinct states; nothing in this class interprets either one.
   */
  private Integer closeAfterSeconds;
  /**
   * Set separately from the inherited requireConfirmationPassword flag; this class does not tie
   * the two together.
   */
  private PasswordInput confirmationPasswordInput;
  private Contact contact;
  private ContactInfoResult contactInfo;
  private String customSubmitLabel;
  private EntityReference menuItem;
  private Boolean reRun;
  private Record record;
  private RecordType recordType;
  private String resultInformationText;
  /**
   * Stored independently of rowLocation, rowOperation and rowUrl; this class sets no link between
   * the chosen value and which of those fields is filled.
   */
  private OperationRowActionEnum rowAction;
  private String rowLocation;
  /**
   * A full nested Operation, serialized with all of its own keys inside the rowOperation object
   * rather than flattened into this one.
   */
  private Operation rowOperation;
  private List<String> rowParameters = new ArrayList<String>();
  private String rowUrl;
  private Boolean searchAutomatically;
  /**
   * Context entities, each with its own independent setter, so any combination of them may be set
   * or left null.
   */
  private User user;
  private Ad ad;
  private Transfer transfer;

  /**
   * As with the inherited lists, the getters return the live list and the setters store the given
   * reference, so changes made on either side show in the output.
   */
  @JsonProperty(ACTIONS)
  public List<RunOperationAction> getActions() {
    return actions;
  }

  public void setActions(List<RunOperationAction> actions) {
    this.actions = actions;
  }

  @JsonProperty(EXPORT_FORMATS)
  public List<ExportFormat> getExportFormats() {
    return exportFormats;
  }

  public void setExportFormats(List<ExportFormat> exportFormats) {
    this.exportFormats = exportFormats;
  }

  @JsonProperty(FORM_PARAMETERS)
  public List<OperationCustomFieldDetailed> getFormParameters() {
    return formParameters;
  }

  public void setFormParameters(List<OperationCustomFieldDetailed> formParameters) {
    this.formParameters = formParameters;
  }

  @JsonProperty(AUTO_RUN_ACTION_ID)
  public String getAutoRunActionId() {
    return autoRunActionId;
  }

  public void setAutoRunActionId(String autoRunActionId) {
    this.autoRunActionId = autoRunActionId;
  }

  @JsonProperty(CLOSE_AFTER_SECONDS)
  public Integer getCloseAfterSeconds() {
    return closeAfterSeconds;
  }

  public void setCloseAfterSeconds(Integer closeAfterSeconds) {
    this.closeAfterSeconds = closeAfterSeconds;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(CONTACT)
  public Contact getContact() {
    return contact;
  }

  public void setContact(Contact contact) {
    this.contact = contact;
  }

  @JsonProperty(CONTACT_INFO)
  public ContactInfoResult getContactInfo() {
    return contactInfo;
  }

  public void setContactInfo(ContactInfoResult contactInfo) {
    this.contactInfo = contactInfo;
  }

  @JsonProperty(CUSTOM_SUBMIT_LABEL)
  public String getCustomSubmitLabel() {
    return customSubmitLabel;
  }

  public void setCustomSubmitLabel(String customSubmitLabel) {
    this.customSubmitLabel = customSubmitLabel;
  }

  @JsonProperty(MENU_ITEM)
  public EntityReference getMenuItem() {
    return menuItem;
  }

  public void setMenuItem(EntityReference menuItem) {
    this.menuItem = menuItem;
  }

  @JsonProperty(RE_RUN)
  public Boolean getReRun() {
    return reRun;
  }

  public void setReRun(Boolean reRun) {
    this.reRun = reRun;
  }

  /**
   * record and recordType are independent properties, so either one may be null while the other is
   * set.
   */
  @JsonProperty(RECORD)
  public Record getRecord() {
    return record;
  }

  public void setRecord(Record record) {
    this.record = record;
  }

  @JsonProperty(RECORD_TYPE)
  public RecordType getRecordType() {
    return recordType;
  }

  public void setRecordType(RecordType recordType) {
    this.recordType = recordType;
  }

  @JsonProperty(RESULT_INFORMATION_TEXT)
  public String getResultInformationText() {
    return resultInformationText;
  }

  public void setResultInformationText(String resultInformationText) {
    this.resultInformationText = resultInformationText;
  }

  @JsonProperty(ROW_ACTION)
  public OperationRowActionEnum getRowAction() {
    return rowAction;
  }

  public void setRowAction(OperationRowActionEnum rowAction) {
    this.rowAction = rowAction;
  }

  @JsonProperty(ROW_LOCATION)
  public String getRowLocation() {
    return rowLocation;
  }

  public void setRowLocation(String rowLocation) {
    this.rowLocation = rowLocation;
  }

  @JsonProperty(ROW_OPERATION)
  public Operation getRowOperation() {
    return rowOperation;
  }

  public void setRowOperation(Operation rowOperation) {
    this.rowOperation = rowOperation;
  }

  /**
   * Plain strings, so any structure inside them is left to whoever fills the list and whoever
   * reads it.
   */
  @JsonProperty(ROW_PARAMETERS)
  public List<String> getRowParameters() {
    return rowParameters;
  }

  public void setRowParameters(List<String> rowParameters) {
    this.rowParameters = rowParameters;
  }

  @JsonProperty(ROW_URL)
  public String getRowUrl() {
    return rowUrl;
  }

  public void setRowUrl(String rowUrl) {
    this.rowUrl = rowUrl;
  }

  @JsonProperty(SEARCH_AUTOMATICALLY)
  public Boolean getSearchAutomatically() {
    return searchAutomatically;
  }

  public void setSearchAutomatically(Boolean searchAutomatically) {
    this.searchAutomatically = searchAutomatically;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(AD)
  public Ad getAd() {
    return ad;
  }

  public void setAd(Ad ad) {
    this.ad = ad;
  }

  @JsonProperty(TRANSFER)
  public Transfer getTransfer() {
    return transfer;
  }

  public void setTransfer(Transfer transfer) {
    this.transfer = transfer;
  }

  /**
   * JSON keys for this class. None of them repeats a key from Operation, so the flat combined
   * object has no clashing names among them.
   */
  public static final String ACTIONS = "actions";
  public static final String EXPORT_FORMATS = "exportFormats";
  public static final String FORM_PARAMETERS = "formParameters";
  public static final String AUTO_RUN_ACTION_ID = "autoRunActionId";
  public static final String CLOSE_AFTER_SECONDS = "closeAfterSeconds";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String CONTACT = "contact";
  public static final String CONTACT_INFO = "contactInfo";
  public static final String CUSTOM_SUBMIT_LABEL = "customSubmitLabel";
  public static final String MENU_ITEM = "menuItem";
  public static final String RE_RUN = "reRun";
  public static final String RECORD = "record";
  public static final String RECORD_TYPE = "recordType";
  public static final String RESULT_INFORMATION_TEXT = "resultInformationText";
  public static final String ROW_ACTION = "rowAction";
  public static final String ROW_LOCATION = "rowLocation";
  public static final String ROW_OPERATION = "rowOperation";
  public static final String ROW_PARAMETERS = "rowParameters";
  public static final String ROW_URL = "rowUrl";
  public static final String SEARCH_AUTOMATICALLY = "searchAutomatically";
  public static final String USER = "user";
  public static final String AD = "ad";
  public static final String TRANSFER = "transfer";
}
