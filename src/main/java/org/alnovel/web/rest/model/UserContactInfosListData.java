/*
 * Carries a list of contact infos with the custom fields, availability, create and edit flags, a
 * maximum count and the user as one JSON model. Every getter returns its field and every setter
 * replaces it; Jackson names each property by the constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserContactInfosListData implements RestModel {

  /**
   * Both lists start empty, so a new instance serializes them as empty arrays; passing null to a
   * setter makes that property null.
   */
  private List<ContactInfoResult> contactInfos = new ArrayList<ContactInfoResult>();
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
  private AvailabilityEnum availability;
  private Boolean canCreate;
  private Boolean canEdit;
  /**
   * An Integer wrapper, so an absent maximum is null rather than 0; this class never compares it
   * with the size of contactInfos.
   */
  private Integer maxContactInfos;
  private User user;

  @JsonProperty(CONTACT_INFOS)
  public List<ContactInfoResult> getContactInfos() {
    return contactInfos;
  }

  public void setContactInfos(List<ContactInfoResult> contactInfos) {
    this.contactInfos = contactInfos;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(AVAILABILITY)
  public AvailabilityEnum getAvailability() {
    return availability;
  }

  public void setAvailability(AvailabilityEnum availability) {
    this.availability = availability;
  }

  @JsonProperty(CAN_CREATE)
  public Boolean getCanCreate() {
    return canCreate;
  }

  public void setCanCreate(Boolean canCreate) {
    this.canCreate = canCreate;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(MAX_CONTACT_INFOS)
  public Integer getMaxContactInfos() {
    return maxContactInfos;
  }

  public void setMaxContactInfos(Integer maxContactInfos) {
    this.maxContactInfos = maxContactInfos;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  /**
   * Compile-time constants, which is why the annotations above can use them ahead of their
   * declaration.
   */
  public static final String CONTACT_INFOS = "contactInfos";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String AVAILABILITY = "availability";
  public static final String CAN_CREATE = "canCreate";
  public static final String CAN_EDIT = "canEdit";
  public static final String MAX_CONTACT_INFOS = "maxContactInfos";
  public static final String USER = "user";
}
