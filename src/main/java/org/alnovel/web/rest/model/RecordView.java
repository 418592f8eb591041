/*
 * Carries one record as a REST model: its id, display text and kind, its detailed type, a user,
 * creation and last-modification dates with their users, custom field values, edit and remove
 * flags, and a list of operations. The id, display and kind accessors override those of Record and
 * keep their values in this class's fields; the other properties exist only here. Jackson binds
 * each getter to a key from the constants below. equals defers to Record.equals and then compares
 * all thirteen fields, so comparison, hashing and toString all descend into the nested type,
 * users, values and operations.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class RecordView extends Record implements RestModel {

  /**
   * These three fields back the overridden Record accessors; values set through those accessors
   * are held here, not in Record.
   */
  private String id;
  private String display;
  private RecordKind kind;
  /**
   * Holds the whole RecordTypeDetailed, sections included, so serializing a view also writes the
   * full type under the "type" key.
   */
  private RecordTypeDetailed type = null;
  /**
   * The three user references start as null, meaning no user, until a setter or deserialization
   * fills them.
   */
  private User user = null;
  private DateTime creationDate;
  private User createdBy = null;
  private DateTime lastModificationDate;
  private User lastModifiedBy = null;
  /**
   * Both lists start empty, so their getters return a non-null list until a setter replaces it.
   */
  private List<RecordCustomFieldValue> customValues = new ArrayList<>();
  /**
   * Wrapper Booleans, so null is a third state beside true and false and is kept as given.
   */
  private Boolean canEdit;
  private Boolean canRemove;
  private List<Operation> operations = new ArrayList<>();
  
  public static final String ID = "id";
  public static final String DISPLAY = "display";
  public static final String KIND = "kind";
  public static final String TYPE = "type";
  public static final String USER = "user";
  public static final String CREATION_DATE = "creationDate";
  public static final String CREATED_BY = "createdBy";
  public static final String LAST_MODIFICATION_DATE = "lastModificationDate";
  public static final String LAST_MODIFIED_BY = "lastModifiedBy";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
  public static final String OPERATIONS = "operations";

   /**
   * Get id
   * @return id
  **/
  @Override
  @JsonProperty(ID)
  public String getId() {
    return id;
  }

  @Override
  public void setId(String id) {
    this.id = id;
  }

   /**
   * Get display
   * @return display
  **/
  @Override
  @JsonProperty(DISPLAY)
  public String getDisplay() {
    return display;
  }

  @Override
  public void setDisplay(String display) {
    this.display = display;
  }

   /**
   * Get kind
   * @return kind
  **/
  @Override
  @JsonProperty(KIND)
  public RecordKind getKind() {
    return kind;
  }

  @Override
  public void setKind(RecordKind kind) {
    this.kind = kind;
  }

   /**
   * Get type
   * @return type
  **/
  @JsonProperty(TYPE)
  public RecordTypeDetailed getType() {
    return type;
  }

  /**
   * Keeps the given type object itself; changes made to it afterwards also show up in this view.
   */
  public void setType(RecordTypeDetailed type) {
    this.type = type;
  }

   /**
   * Get user
   * @return user
  **/
  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

   /**
   * Get creationDate
   * @return creationDate
  **/
  @JsonProperty(CREATION_DATE)
  public DateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @JsonProperty(CREATED_BY)
  public User getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(User createdBy) {
    this.createdBy = createdBy;
  }

   /**
   * Get lastModificationDate
   * @return lastModificationDate
  **/
  @JsonProperty(LAST_MODIFICATION_DATE)
  public DateTime getLastModificationDate() {
    return lastModificationDate;
  }

  public void setLastModificationDate(DateTime lastModificationDate) {
    this.lastModificationDate = lastModificationDate;
  }

   /**
   * Get lastModifiedBy
   * @return lastModifiedBy
  **/
  @JsonProperty(LAST_MODIFIED_BY)
  public User getLastModifiedBy() {
    return lastModifiedBy;
  }

  public void setLastModifiedBy(User lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
  }

   /**
   * Get customValues
   * @return customValues
  **/
  @JsonProperty(CUSTOM_VALUES)
  public List<RecordCustomFieldValue> getCustomValues() {
    return customValues;
  }

  /**
   * Keeps the caller's list reference, null included; the same holds for setOperations.
   */
  public void setCustomValues(List<RecordCustomFieldValue> customValues) {
    this.customValues = customValues;
  }

   /**
   * Get canEdit
   * @return canEdit
  **/
  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

   /**
   * Get canRemove
   * @return canRemove
  **/
  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }

  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }

   /**
   * Get operations
   * @return operations
  **/
  @JsonProperty(OPERATIONS)
  public List<Operation> getOperations() {
    return operations;
  }

  public void setOperations(List<Operation> operations) {
    this.operations = operations;
  }


  /**
   * Record.equals must accept both objects first; then all thirteen fields declared here must
   * match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof RecordView)) {
      return false;
    }
    if(!super.equals(o)) return false;
    RecordView recordView = (RecordView) o;
    // type is compared through RecordTypeDetailed.equals, and the two lists through List.equals,
    // element by element in order.
    return Objects.equals(this.id, recordView.id) &&
        Objects.equals(this.display, recordView.display) &&
        Objects.equals(this.kind, recordView.kind) &&
        Objects.equals(this.type, recordView.type) &&
        Objects.equals(this.user, recordView.user) &&
        Objects.equals(this.creationDate, recordView.creationDate) &&
        Objects.equals(this.createdBy, recordView.createdBy) &&
        Objects.equals(this.lastModificationDate, recordView.lastModificationDate) &&
        Objects.equals(this.lastModifiedBy, recordView.lastModifiedBy) &&
        Objects.equals(this.customValues, recordView.customValues) &&
        Objects.equals(this.canEdit, recordView.canEdit) &&
        Objects.equals(this.canRemove, recordView.canRemove) &&
        Objects.equals(this.operations, recordView.operations);
  }

  @Override
  public int hashCode() {
    // Includes the nested type's hash, so changing, for example, one section of the type changes
    // this view's hash.
    return Objects.hash(id, display, kind, type, user, creationDate, createdBy, lastModificationDate, lastModifiedBy, customValues, canEdit, canRemove, operations);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RecordView {\n");
    // The parent's text comes first, shifted by toIndentedString so its further lines stay under
    // this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    display: ").append(toIndentedString(display)).append("\n");
    sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
    // The nested type prints as its own multi-line block, indented four more spaces; its line "
    // id: null" appears here as "        id: null".
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    lastModificationDate: ").append(toIndentedString(lastModificationDate)).append("\n");
    sb.append("    lastModifiedBy: ").append(toIndentedString(lastModifiedBy)).append("\n");
    sb.append("    customValues: ").append(toIndentedString(customValues)).append("\n");
    sb.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
    sb.append("    canRemove: ").append(toIndentedString(canRemove)).append("\n");
    sb.append("    operations: ").append(toIndentedString(operations)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the literal text null rather than failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Example: "p\nq" becomes "p\n    q"; only the lines after the first are shifted, because the
    // caller writes the first line's prefix.
    return o.toString().replace("\n", "\n    ");
  }
}
