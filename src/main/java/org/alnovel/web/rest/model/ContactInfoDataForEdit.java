/*
 * Bundles an editable contact info with its image, its binary custom-field values and two
 * permission flags into one JSON object for Jackson. Each getter carries @JsonProperty with one of
 * the constants below, and each constant equals its bean property name, so the plain setters bind
 * to the same keys when reading.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactInfoDataForEdit extends ContactInfoBasicData implements RestModel {

  /**
   * Typed as ContactInfoEdit, while ContactInfoDataForNew carries a ContactInfoNew under the same
   * "contactInfo" key.
   */
  private ContactInfoEdit contactInfo;
  private Image image;
  private CustomFieldBinaryValues binaryValues;
  /**
   * Boxed, like canRemove, so an unset flag stays null instead of defaulting to false.
   */
  private Boolean canEdit;
  private Boolean canRemove;

  @JsonProperty(CONTACT_INFO)
  public ContactInfoEdit getContactInfo() {
    return contactInfo;
  }

  public void setContactInfo(ContactInfoEdit contactInfo) {
    this.contactInfo = contactInfo;
  }

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  @JsonProperty(BINARY_VALUES)
  public CustomFieldBinaryValues getBinaryValues() {
    return binaryValues;
  }

  public void setBinaryValues(CustomFieldBinaryValues binaryValues) {
    this.binaryValues = binaryValues;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }

  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }

  public static final String CONTACT_INFO = "contactInfo";
  public static final String IMAGE = "image";
  public static final String BINARY_VALUES = "binaryValues";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
}
