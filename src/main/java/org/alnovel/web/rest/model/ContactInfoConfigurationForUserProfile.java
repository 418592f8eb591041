/*
 * Bean bundling an AvailabilityEnum, an Integer limit, two Boolean flags, a list of custom fields
 * and a ContactInfoNew, emitted under keys equal to the field names. The values are only stored:
 * nothing here enforces the limit or reads the flags.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactInfoConfigurationForUserProfile implements RestModel {

  private AvailabilityEnum availability;
  /**
   * An Integer wrapper, so null is distinct from 0. There is no range check here, and the value is
   * not compared with any list size in this class.
   */
  private Integer maxContactInfos;
  /**
   * Both flags are wrappers that may be null. Unboxing a null one throws NullPointerException.
   */
  private Boolean edit;
  private Boolean managePrivacy;
  /**
   * Starts as an empty list. The setter stores the given list by reference.
   */
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
  /**
   * Null until set, unlike the list above.
   */
  private ContactInfoNew contactInfo;

  @JsonProperty(AVAILABILITY)
  public AvailabilityEnum getAvailability() {
    return availability;
  }

  public void setAvailability(AvailabilityEnum availability) {
    this.availability = availability;
  }

  @JsonProperty(MAX_CONTACT_INFOS)
  public Integer getMaxContactInfos() {
    return maxContactInfos;
  }

  public void setMaxContactInfos(Integer maxContactInfos) {
    this.maxContactInfos = maxContactInfos;
  }

  @JsonProperty(EDIT)
  public Boolean getEdit() {
    return edit;
  }

  public void setEdit(Boolean edit) {
    this.edit = edit;
  }

  @JsonProperty(MANAGE_PRIVACY)
  public Boolean getManagePrivacy() {
    return managePrivacy;
  }

  public void setManagePrivacy(Boolean managePrivacy) {
    this.managePrivacy = managePrivacy;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(CONTACT_INFO)
  public ContactInfoNew getContactInfo() {
    return contactInfo;
  }

  public void setContactInfo(ContactInfoNew contactInfo) {
    this.contactInfo = contactInfo;
  }

  public static final String AVAILABILITY = "availability";
  public static final String MAX_CONTACT_INFOS = "maxContactInfos";
  public static final String EDIT = "edit";
  public static final String MANAGE_PRIVACY = "managePrivacy";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String CONTACT_INFO = "contactInfo";
}
