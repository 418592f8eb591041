/*
 * Bundles the data used to create a new imported file: the user, the file kind, an
 * ImportedFileNew, a separator string, and lists of groups, currencies, record types, payment
 * types and accounts. Each getter is bound to a JSON key through a constant at the bottom, and
 * each setter replaces the whole field. No method checks that the values agree with one another.
 * For example, nothing checks that the group string in importedFile names an entry in the groups
 * list.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedFileDataForNew implements RestModel {

  private User user;
  private ImportedFileKind kind;
  /**
   * Holds the new file's references as plain string ids and flags, while the lists beside it hold
   * full Group, Currency, RecordType and TransferType objects.
   */
  private ImportedFileNew importedFile;
  private String separator;
  /**
   * The five lists start as empty ArrayLists, so a fresh instance serializes them as [] rather
   * than null. Passing null to a setter removes that guarantee.
   */
  private List<Group> groups = new ArrayList<Group>();
  private List<Currency> currencies = new ArrayList<Currency>();
  private List<RecordType> recordTypes = new ArrayList<RecordType>();
  /**
   * The JSON key is paymentTypes, taken from PAYMENT_TYPES, even though the elements are
   * TransferType.
   */
  private List<TransferType> paymentTypes = new ArrayList<TransferType>();
  private List<AccountWithStatus> accounts = new ArrayList<AccountWithStatus>();
  /**
   * Nothing here fills it, so it stays null until setDataForSend is called.
   */
  private VoucherDataForBuy dataForSend;
  private PasswordInput confirmationPasswordInput;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(KIND)
  public ImportedFileKind getKind() {
    return kind;
  }

  public void setKind(ImportedFileKind kind) {
    this.kind = kind;
  }

  @JsonProperty(IMPORTED_FILE)
  public ImportedFileNew getImportedFile() {
    return importedFile;
  }

  public void setImportedFile(ImportedFileNew importedFile) {
    this.importedFile = importedFile;
  }

  @JsonProperty(SEPARATOR)
  public String getSeparator() {
    return separator;
  }

  public void setSeparator(String separator) {
    this.separator = separator;
  }

  @JsonProperty(GROUPS)
  public List<Group> getGroups() {
    return groups;
  }

  public void setGroups(List<Group> groups) {
    this.groups = groups;
  }

  @JsonProperty(CURRENCIES)
  public List<Currency> getCurrencies() {
    return currencies;
  }

  public void setCurrencies(List<Currency> currencies) {
    this.currencies = currencies;
  }

  @JsonProperty(RECORD_TYPES)
  public List<RecordType> getRecordTypes() {
    return recordTypes;
  }

  public void setRecordTypes(List<RecordType> recordTypes) {
    this.recordTypes = recordTypes;
  }

  @JsonProperty(PAYMENT_TYPES)
  public List<TransferType> getPaymentTypes() {
    return paymentTypes;
  }

  public void setPaymentTypes(List<TransferType> paymentTypes) {
    this.paymentTypes = paymentTypes;
  }

  @JsonProperty(ACCOUNTS)
  public List<AccountWithStatus> getAccounts() {
    return accounts;
  }

  public void setAccounts(List<AccountWithStatus> accounts) {
    this.accounts = accounts;
  }

  @JsonProperty(DATA_FOR_SEND)
  public VoucherDataForBuy getDataForSend() {
    return dataForSend;
  }

  public void setDataForSend(VoucherDataForBuy dataForSend) {
    this.dataForSend = dataForSend;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  /**
   * These key constants are compile-time strings, which lets the annotations above use them before
   * they are declared. Changing one changes the JSON key for both reading and writing.
   */
  public static final String USER = "user";
  public static final String KIND = "kind";
  public static final String IMPORTED_FILE = "importedFile";
  public static final String SEPARATOR = "separator";
  public static final String GROUPS = "groups";
  public static final String CURRENCIES = "currencies";
  public static final String RECORD_TYPES = "recordTypes";
  public static final String PAYMENT_TYPES = "paymentTypes";
  public static final String ACCOUNTS = "accounts";
  public static final String DATA_FOR_SEND = "dataForSend";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
}
