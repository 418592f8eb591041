/*
 * Extends the ad data with edit-time state: status, currency availability, edit and remove rights,
 * creation date, the ad being edited and its custom-field binary values. It redeclares every
 * base-class field as its own private field and overrides each base getter and setter to use these
 * copies. Data set on an instance therefore lives here, while the base class's private fields keep
 * their initial values. equals first requires super.equals, then compares all twenty-one local
 * fields; hashCode covers the same local fields, and toString prints them after a nested copy of
 * the base class's text.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class AdDataForEdit extends AdBasicData implements RestModel{
  
  
  /**
   * Hides the base-class field of the same name; the overriding accessors below read and write
   * only this copy, so the base copy stays the empty list it started as, since every base setter
   * is overridden.
   */
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
  
  private Boolean requiresAuthorization;
  
  private Boolean canCreateNew;
  
  private Boolean canSaveAsDraft;
  
  private Boolean canRequestAuthorization;
  
  private Integer maxCategoriesPerAd;
  
  private Integer maxImages;
  
  /**
   * Like the other redeclared lists, this starts empty in both this class and the base class, and
   * only this copy is reachable through the accessors.
   */
  private List<AdCategoryWithChildren> categories = new ArrayList<AdCategoryWithChildren>();
  
  private List<Address> addresses = new ArrayList<Address>();
  
  private List<Currency> currencies = new ArrayList<Currency>();
  
  
  /**
   * Starts null, as user does, matching the base-class defaults.
   */
  private AdKind kind = null;
  
  
  private User user = null;
  
  
  private WebshopSettings webshopSettings;
  
  
  private List<DeliveryMethod> deliveryMethods = new ArrayList<DeliveryMethod>();
  
  /**
   * The ad status.
   **/
  private AdStatusEnum status;
  
  /**
   * true when the ad's currency is no longer available.
   **/
  private Boolean currencyNotAvailable;
  
  /**
   * Whether the ad can be edited.
   **/
  private Boolean canEdit;
  
  /**
   * Whether the logged user can remove the advertisement on this context.
   **/
  private Boolean canRemove;
  
  /**
   * Uses the DateTime type from org.alnovel.utils rather than a java.time type; it stays null
   * until set.
   */
  private DateTime creationDate;
  
  
  /**
   * Both advertisement and binaryValues start null, and equals, hashCode and toString accept that.
   */
  private AdEdit advertisement = null;
  
  
  private CustomFieldBinaryValues binaryValues = null;
  
  
  /**
   * The override replaces the base getter, so any caller, Jackson included, sees this class's
   * list. CUSTOM_FIELDS here resolves to this class's constant, which hides the base one and holds
   * the same text.
   */
  @Override
  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }
  /**
   * Writing here leaves the base-class copy untouched, and the same holds for every overridden
   * setter below.
   */
  @Override
  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }
  
  
  @Override
  @JsonProperty(REQUIRES_AUTHORIZATION)
  public Boolean getRequiresAuthorization() {
    return requiresAuthorization;
  }
  @Override
  public void setRequiresAuthorization(Boolean requiresAuthorization) {
    this.requiresAuthorization = requiresAuthorization;
  }
  
  
  @Override
  @JsonProperty(CAN_CREATE_NEW)
  public Boolean getCanCreateNew() {
    return canCreateNew;
  }
  @Override
  public void setCanCreateNew(Boolean canCreateNew) {
    this.canCreateNew = canCreateNew;
  }
  
  
  @Override
  @JsonProperty(CAN_SAVE_AS_DRAFT)
  public Boolean getCanSaveAsDraft() {
    return canSaveAsDraft;
  }
  @Override
  public void setCanSaveAsDraft(Boolean canSaveAsDraft) {
    this.canSaveAsDraft = canSaveAsDraft;
  }
  
  
  @Override
  @JsonProperty(CAN_REQUEST_AUTHORIZATION)
  public Boolean getCanRequestAuthorization() {
    return canRequestAuthorization;
  }
  @Override
  public void setCanRequestAuthorization(Boolean canRequestAuthorization) {
    this.canRequestAuthorization = canRequestAuthorization;
  }
  
  
  @Override
  @JsonProperty(MAX_CATEGORIES_PER_AD)
  public Integer getMaxCategoriesPerAd() {
    return maxCategoriesPerAd;
  }
  @Override
  public void setMaxCategoriesPerAd(Integer maxCategoriesPerAd) {
    this.maxCategoriesPerAd = maxCategoriesPerAd;
  }
  
  
  @Override
  @JsonProperty(MAX_IMAGES)
  public Integer getMaxImages() {
    return maxImages;
  }
  @Override
  public void setMaxImages(Integer maxImages) {
    this.maxImages = maxImages;
  }
  
  
  /**
   * Returns the held list itself, so changes made by a caller show in this object and in its
   * equals and hashCode results.
   */
  @Override
  @JsonProperty(CATEGORIES)
  public List<AdCategoryWithChildren> getCategories() {
    return categories;
  }
  @Override
  public void setCategories(List<AdCategoryWithChildren> categories) {
    this.categories = categories;
  }
  
  
  @Override
  @JsonProperty(ADDRESSES)
  public List<Address> getAddresses() {
    return addresses;
  }
  @Override
  public void setAddresses(List<Address> addresses) {
    this.addresses = addresses;
  }
  
  
  @Override
  @JsonProperty(CURRENCIES)
  public List<Currency> getCurrencies() {
    return currencies;
  }
  @Override
  public void setCurrencies(List<Currency> currencies) {
    this.currencies = currencies;
  }
  
  
  /**
   * The kind of the ad.
   **/
  @Override
  @JsonProperty(KIND)
  public AdKind getKind() {
    return kind;
  }
  @Override
  public void setKind(AdKind kind) {
    this.kind = kind;
  }
  
  
  @Override
  @JsonProperty(USER)
  public User getUser() {
    return user;
  }
  @Override
  public void setUser(User user) {
    this.user = user;
  }
  
  
  @Override
  @JsonProperty(WEBSHOP_SETTINGS)
  public WebshopSettings getWebshopSettings() {
    return webshopSettings;
  }
  @Override
  public void setWebshopSettings(WebshopSettings webshopSettings) {
    this.webshopSettings = webshopSettings;
  }
  
  
  @Override
  @JsonProperty(DELIVERY_METHODS)
  public List<DeliveryMethod> getDeliveryMethods() {
    return deliveryMethods;
  }
  @Override
  public void setDeliveryMethods(List<DeliveryMethod> deliveryMethods) {
    this.deliveryMethods = deliveryMethods;
  }
  
  
  /**
   * The ad status.
   **/
  @JsonProperty(STATUS)
  public AdStatusEnum getStatus() {
    return status;
  }
  public void setStatus(AdStatusEnum status) {
    this.status = status;
  }
  
  
  /**
   * true when the ad's currency is no longer available.
   **/
  @JsonProperty(CURRENCY_NOT_AVAILABLE)
  public Boolean getCurrencyNotAvailable() {
    return currencyNotAvailable;
  }
  public void setCurrencyNotAvailable(Boolean currencyNotAvailable) {
    this.currencyNotAvailable = currencyNotAvailable;
  }
  
  
  /**
   * Whether the ad can be edited.
   **/
  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }
  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }
  
  
  /**
   * Whether the logged user can remove the advertisement on this context.
   **/
  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }
  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }
  
  
  /**
   * Returns the stored DateTime reference as it is, or null if none was set.
   */
  @JsonProperty(CREATION_DATE)
  public DateTime getCreationDate() {
    return creationDate;
  }
  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }
  
  
  /**
   * Returns the held AdEdit itself, so edits made through it change this object's equality and
   * hash.
   */
  @JsonProperty(ADVERTISEMENT)
  public AdEdit getAdvertisement() {
    return advertisement;
  }
  public void setAdvertisement(AdEdit advertisement) {
    this.advertisement = advertisement;
  }
  
  
  @JsonProperty(BINARY_VALUES)
  public CustomFieldBinaryValues getBinaryValues() {
    return binaryValues;
  }
  public void setBinaryValues(CustomFieldBinaryValues binaryValues) {
    this.binaryValues = binaryValues;
  }
  

  
  
  /**
   * Requires the type test, then super.equals, then equality of all twenty-one local fields, with
   * Objects.equals treating two nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof admits subclasses, while a plain AdBasicData fails this test even when its values
    // match.
    if (o == null || !(o instanceof AdDataForEdit)) return false;
    // super.equals compares the base class's private copies, which in two instances of this class
    // both still hold their starting values. For such a pair this step passes, and the result
    // rests on the comparison below.
    if (!super.equals(o)) return false;
    AdDataForEdit adDataForEdit = (AdDataForEdit) o;
    return Objects.equals(customFields, adDataForEdit.customFields) &&
        Objects.equals(requiresAuthorization, adDataForEdit.requiresAuthorization) &&
        Objects.equals(canCreateNew, adDataForEdit.canCreateNew) &&
        Objects.equals(canSaveAsDraft, adDataForEdit.canSaveAsDraft) &&
        Objects.equals(canRequestAuthorization, adDataForEdit.canRequestAuthorization) &&
        Objects.equals(maxCategoriesPerAd, adDataForEdit.maxCategoriesPerAd) &&
        Objects.equals(maxImages, adDataForEdit.maxImages) &&
        Objects.equals(categories, adDataForEdit.categories) &&
        Objects.equals(addresses, adDataForEdit.addresses) &&
        Objects.equals(currencies, adDataForEdit.currencies) &&
        Objects.equals(kind, adDataForEdit.kind) &&
        Objects.equals(user, adDataForEdit.user) &&
        Objects.equals(webshopSettings, adDataForEdit.webshopSettings) &&
        Objects.equals(deliveryMethods, adDataForEdit.deliveryMethods) &&
        Objects.equals(status, adDataForEdit.status) &&
        Objects.equals(currencyNotAvailable, adDataForEdit.currencyNotAvailable) &&
        Objects.equals(canEdit, adDataForEdit.canEdit) &&
        Objects.equals(canRemove, adDataForEdit.canRemove) &&
        Objects.equals(creationDate, adDataForEdit.creationDate) &&
        Objects.equals(advertisement, adDataForEdit.advertisement) &&
        Objects.equals(binaryValues, adDataForEdit.binaryValues);
  }
  
  
  /**
   * Hashes the same twenty-one local fields that equals compares. Leaving out the base copies
   * still keeps the hashes of equal objects equal, because equals only passes when all of these
   * fields match.
   */
  @Override
  public int hashCode() {
    return Objects.hash(customFields, requiresAuthorization, canCreateNew, canSaveAsDraft, canRequestAuthorization, maxCategoriesPerAd, maxImages, categories, addresses, currencies, kind, user, webshopSettings, deliveryMethods, status, currencyNotAvailable, canEdit, canRemove, creationDate, advertisement, binaryValues);
  }
  
  /**
   * Prints the base class's text first as one nested, indented entry, then one "name: value" line
   * per local field in declaration order.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdDataForEdit {\n");
    // super.toString reads the base class's private fields directly, not through the overridden
    // getters. This nested block therefore shows the base copies' starting values, empty lists and
    // nulls, while the lines below show the values actually set.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
    sb.append("    requiresAuthorization: ").append(toIndentedString(requiresAuthorization)).append("\n");
    sb.append("    canCreateNew: ").append(toIndentedString(canCreateNew)).append("\n");
    sb.append("    canSaveAsDraft: ").append(toIndentedString(canSaveAsDraft)).append("\n");
    sb.append("    canRequestAuthorization: ").append(toIndentedString(canRequestAuthorization)).append("\n");
    sb.append("    maxCategoriesPerAd: ").append(toIndentedString(maxCategoriesPerAd)).append("\n");
    sb.append("    maxImages: ").append(toIndentedString(maxImages)).append("\n");
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    addresses: ").append(toIndentedString(addresses)).append("\n");
    sb.append("    currencies: ").append(toIndentedString(currencies)).append("\n");
    sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    webshopSettings: ").append(toIndentedString(webshopSettings)).append("\n");
    sb.append("    deliveryMethods: ").append(toIndentedString(deliveryMethods)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    currencyNotAvailable: ").append(toIndentedString(currencyNotAvailable)).append("\n");
    sb.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
    sb.append("    canRemove: ").append(toIndentedString(canRemove)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    advertisement: ").append(toIndentedString(advertisement)).append("\n");
    sb.append("    binaryValues: ").append(toIndentedString(binaryValues)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  
  
  /**
   * The base class has the same helper, but it is private there and so cannot be reached here.
   * Null gives "null", and every newline gets four spaces after it so nested text lines up under
   * its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * These constants hide the base-class ones with identical text, so the JSON keys stay the same
   * whichever class is serialized.
   */
  public static final String CUSTOM_FIELDS = "customFields";
  
  public static final String REQUIRES_AUTHORIZATION = "requiresAuthorization";
  
  public static final String CAN_CREATE_NEW = "canCreateNew";
  
  public static final String CAN_SAVE_AS_DRAFT = "canSaveAsDraft";
  
  public static final String CAN_REQUEST_AUTHORIZATION = "canRequestAuthorization";
  
  public static final String MAX_CATEGORIES_PER_AD = "maxCategoriesPerAd";
  
  public static final String MAX_IMAGES = "maxImages";
  
  public static final String CATEGORIES = "categories";
  
  public static final String ADDRESSES = "addresses";
  
  public static final String CURRENCIES = "currencies";
  
  public static final String KIND = "kind";
  
  public static final String USER = "user";
  
  public static final String WEBSHOP_SETTINGS = "webshopSettings";
  
  public static final String DELIVERY_METHODS = "deliveryMethods";
  
  /**
   * These are the keys for the seven fields this class adds, and each one matches its field's
   * name.
   */
  public static final String STATUS = "status";
  
  public static final String CURRENCY_NOT_AVAILABLE = "currencyNotAvailable";
  
  public static final String CAN_EDIT = "canEdit";
  
  public static final String CAN_REMOVE = "canRemove";
  
  public static final String CREATION_DATE = "creationDate";
  
  public static final String ADVERTISEMENT = "advertisement";
  
  public static final String BINARY_VALUES = "binaryValues";
}
