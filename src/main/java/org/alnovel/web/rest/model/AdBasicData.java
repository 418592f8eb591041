/*
 * Holds the data a client gets when preparing an ad: custom fields, authorization and draft flags,
 * category and image limits, the category tree, addresses, currencies, ad kind, user, webshop
 * settings and delivery methods. Each field has a plain getter and setter, and every setter stores
 * what it gets, null included, with no checks. Each getter carries a @JsonProperty whose key comes
 * from the string constants at the end of the class, so Jackson writes the keys under those names.
 * equals, hashCode and toString all walk the same fourteen fields in declaration order.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AdBasicData implements RestModel{
  
  
  /**
   * Starts as an empty list, so a new instance has a list here rather than null; a setter call can
   * still replace it with null.
   */
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
  
  /**
   * A wrapper Boolean, so this and the three flags after it have three states: true, false, or
   * null when never set.
   */
  private Boolean requiresAuthorization;
  
  private Boolean canCreateNew;
  
  private Boolean canSaveAsDraft;
  
  private Boolean canRequestAuthorization;
  
  /**
   * Like maxImages, this stays null until set, and nothing here checks that a set value is
   * positive.
   */
  private Integer maxCategoriesPerAd;
  
  private Integer maxImages;
  
  /**
   * Starts empty like customFields; the same holds for addresses, currencies and deliveryMethods.
   */
  private List<AdCategoryWithChildren> categories = new ArrayList<AdCategoryWithChildren>();
  
  private List<Address> addresses = new ArrayList<Address>();
  
  private List<Currency> currencies = new ArrayList<Currency>();
  
  
  /**
   * Unlike the lists, kind and user start as null.
   */
  private AdKind kind = null;
  
  
  private User user = null;
  
  
  private WebshopSettings webshopSettings;
  
  
  private List<DeliveryMethod> deliveryMethods = new ArrayList<DeliveryMethod>();
  
  
  /**
   * Returns the held list itself, not a copy, so a caller that adds to it changes this object.
   */
  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }
  /**
   * Stores the reference as given; passing null replaces the empty default, and equals, hashCode
   * and toString all cope with null.
   */
  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }
  
  
  @JsonProperty(REQUIRES_AUTHORIZATION)
  public Boolean getRequiresAuthorization() {
    return requiresAuthorization;
  }
  public void setRequiresAuthorization(Boolean requiresAuthorization) {
    this.requiresAuthorization = requiresAuthorization;
  }
  
  
  @JsonProperty(CAN_CREATE_NEW)
  public Boolean getCanCreateNew() {
    return canCreateNew;
  }
  public void setCanCreateNew(Boolean canCreateNew) {
    this.canCreateNew = canCreateNew;
  }
  
  
  @JsonProperty(CAN_SAVE_AS_DRAFT)
  public Boolean getCanSaveAsDraft() {
    return canSaveAsDraft;
  }
  public void setCanSaveAsDraft(Boolean canSaveAsDraft) {
    this.canSaveAsDraft = canSaveAsDraft;
  }
  
  
  @JsonProperty(CAN_REQUEST_AUTHORIZATION)
  public Boolean getCanRequestAuthorization() {
    return canRequestAuthorization;
  }
  public void setCanRequestAuthorization(Boolean canRequestAuthorization) {
    this.canRequestAuthorization = canRequestAuthorization;
  }
  
  
  @JsonProperty(MAX_CATEGORIES_PER_AD)
  public Integer getMaxCategoriesPerAd() {
    return maxCategoriesPerAd;
  }
  public void setMaxCategoriesPerAd(Integer maxCategoriesPerAd) {
    this.maxCategoriesPerAd = maxCategoriesPerAd;
  }
  
  
  @JsonProperty(MAX_IMAGES)
  public Integer getMaxImages() {
    return maxImages;
  }
  public void setMaxImages(Integer maxImages) {
    this.maxImages = maxImages;
  }
  
  
  @JsonProperty(CATEGORIES)
  public List<AdCategoryWithChildren> getCategories() {
    return categories;
  }
  public void setCategories(List<AdCategoryWithChildren> categories) {
    this.categories = categories;
  }
  
  
  @JsonProperty(ADDRESSES)
  public List<Address> getAddresses() {
    return addresses;
  }
  public void setAddresses(List<Address> addresses) {
    this.addresses = addresses;
  }
  
  
  @JsonProperty(CURRENCIES)
  public List<Currency> getCurrencies() {
    return currencies;
  }
  public void setCurrencies(List<Currency> currencies) {
    this.currencies = currencies;
  }
  
  
  /**
   * The kind of the ad.
   **/
  @JsonProperty(KIND)
  public AdKind getKind() {
    return kind;
  }
  public void setKind(AdKind kind) {
    this.kind = kind;
  }
  
  
  @JsonProperty(USER)
  public User getUser() {
    return user;
  }
  public void setUser(User user) {
    this.user = user;
  }
  
  
  @JsonProperty(WEBSHOP_SETTINGS)
  public WebshopSettings getWebshopSettings() {
    return webshopSettings;
  }
  public void setWebshopSettings(WebshopSettings webshopSettings) {
    this.webshopSettings = webshopSettings;
  }
  
  
  @JsonProperty(DELIVERY_METHODS)
  public List<DeliveryMethod> getDeliveryMethods() {
    return deliveryMethods;
  }
  public void setDeliveryMethods(List<DeliveryMethod> deliveryMethods) {
    this.deliveryMethods = deliveryMethods;
  }
  

  
  
  /**
   * Two instances match when each of the fourteen fields is equal by Objects.equals, which treats
   * two nulls as equal; lists compare element by element in order, so the same addresses in a
   * different order do not match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also accepts subclasses, so an AdDataForEdit passed here is compared only through
    // the fourteen private fields this class declares.
    if (o == null || !(o instanceof AdBasicData)) return false;
    AdBasicData adBasicData = (AdBasicData) o;
    return Objects.equals(customFields, adBasicData.customFields) &&
        Objects.equals(requiresAuthorization, adBasicData.requiresAuthorization) &&
        Objects.equals(canCreateNew, adBasicData.canCreateNew) &&
        Objects.equals(canSaveAsDraft, adBasicData.canSaveAsDraft) &&
        Objects.equals(canRequestAuthorization, adBasicData.canRequestAuthorization) &&
        Objects.equals(maxCategoriesPerAd, adBasicData.maxCategoriesPerAd) &&
        Objects.equals(maxImages, adBasicData.maxImages) &&
        Objects.equals(categories, adBasicData.categories) &&
        Objects.equals(addresses, adBasicData.addresses) &&
        Objects.equals(currencies, adBasicData.currencies) &&
        Objects.equals(kind, adBasicData.kind) &&
        Objects.equals(user, adBasicData.user) &&
        Objects.equals(webshopSettings, adBasicData.webshopSettings) &&
        Objects.equals(deliveryMethods, adBasicData.deliveryMethods);
  }
  
  
  /**
   * Hashes the same fields that equals compares, so two equal objects always get equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(customFields, requiresAuthorization, canCreateNew, canSaveAsDraft, canRequestAuthorization, maxCategoriesPerAd, maxImages, categories, addresses, currencies, kind, user, webshopSettings, deliveryMethods);
  }
  
  /**
   * Builds multi-line text with one "name: value" line per field, in declaration order, ending
   * with a closing brace on its own line.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdBasicData {\n");
    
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
    sb.append("}");
    return sb.toString();
  }
  
  
  /**
   * Returns the text "null" for a null value; otherwise puts four spaces after every newline, so a
   * nested value printing "class A {\n  x: 1\n}" becomes "class A {\n      x: 1\n    }" and lines
   * up inside the outer block.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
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
}
