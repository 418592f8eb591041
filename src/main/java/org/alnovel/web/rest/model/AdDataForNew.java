/*
 * A Jackson-mapped data holder with fifteen fields of its own: lists of custom fields, categories,
 * addresses, currencies and delivery methods, four nullable Boolean flags, two nullable Integer
 * limits, and single kind, user, webshop-settings and advertisement objects. Jackson serializes it
 * through the getters, each of which names its JSON key with one of the string constants. Most
 * accessors carry @Override, so their signatures are fixed by a supertype. equals, hashCode and
 * toString each walk the same fifteen fields in the same order, and equals and toString also defer
 * to the superclass versions.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AdDataForNew extends AdBasicData implements RestModel {

  /**
   * The list fields start as empty ArrayLists, so a fresh instance returns an empty list rather
   * than null until a setter replaces it.
   */
  private List<CustomFieldDetailed> customFields = new ArrayList<>();
  /**
   * Boxed Booleans and Integers stay null until set, so a missing value differs from false or zero
   * in equals, hashCode and toString.
   */
  private Boolean requiresAuthorization;
  private Boolean canCreateNew;
  private Boolean canSaveAsDraft;
  private Boolean canRequestAuthorization;
  private Integer maxCategoriesPerAd;
  private Integer maxImages;
  private List<AdCategoryWithChildren> categories = new ArrayList<>();
  private List<Address> addresses = new ArrayList<>();
  private List<Currency> currencies = new ArrayList<>();
  /**
   * Explicit nulls here have the same effect as the default for the unassigned webshopSettings
   * field.
   */
  private AdKind kind = null;
  private User user = null;
  private WebshopSettings webshopSettings;
  private List<DeliveryMethod> deliveryMethods = new ArrayList<>();
  private AdNew advertisement = null;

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
  public static final String ADVERTISEMENT = "advertisement";

  @Override
  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    // Returns the stored list itself, so a caller that adds to it changes this object's state and
    // its equals and hashCode results.
    return customFields;
  }

  @Override
  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    // Stores the given reference as is, null included; equals, hashCode and toString all accept
    // null fields.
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

  @JsonProperty(ADVERTISEMENT)
  public AdNew getAdvertisement() {
    return advertisement;
  }

  public void setAdvertisement(AdNew advertisement) {
    this.advertisement = advertisement;
  }


  /**
   * Two instances are equal only when the superclass comparison passes and all fifteen fields here
   * match by Objects.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also accepts instances of subclasses of this class.
    if (o == null || !(o instanceof AdDataForNew)) {
      return false;
    }
    // The superclass comparison runs first, so objects that differ only in inherited state fail
    // here before any field below is compared.
    if (!super.equals(o)) {
      return false;
    }
    // The cast cannot fail, because the instanceof check above has already returned false for any
    // other type.
    AdDataForNew adfn = (AdDataForNew) o;
    // The checks short-circuit left to right, so the first differing field ends the comparison;
    // list fields compare element by element in order.
    return Objects.equals(customFields, adfn.customFields) && Objects
        .equals(requiresAuthorization, adfn.requiresAuthorization) && Objects
        .equals(canCreateNew, adfn.canCreateNew) && Objects
        .equals(canSaveAsDraft, adfn.canSaveAsDraft) && Objects
        .equals(canRequestAuthorization, adfn.canRequestAuthorization) && Objects
        .equals(maxCategoriesPerAd, adfn.maxCategoriesPerAd) && Objects
        .equals(maxImages, adfn.maxImages) && Objects.equals(categories, adfn.categories) && Objects
        .equals(addresses, adfn.addresses) && Objects.equals(currencies, adfn.currencies) && Objects
        .equals(kind, adfn.kind) && Objects.equals(user, adfn.user) && Objects
        .equals(webshopSettings, adfn.webshopSettings) && Objects
        .equals(deliveryMethods, adfn.deliveryMethods) && Objects
        .equals(advertisement, adfn.advertisement);
  }

  @Override
  public int hashCode() {
    // Objects.hash feeds the fields in this fixed order into one array hash, so reordering the
    // arguments changes the values produced; null fields hash as zero.
    return Objects
        .hash(customFields, requiresAuthorization, canCreateNew, canSaveAsDraft, canRequestAuthorization,
            maxCategoriesPerAd, maxImages, categories, addresses, currencies, kind, user, webshopSettings,
            deliveryMethods,
            advertisement);
  }

  @Override
  public String toString() {
    // Produces one labelled line per field inside braces, each indented four spaces, with the
    // superclass text first and unlabelled.
    StringBuilder builder = new StringBuilder();
    builder.append("class AdDataForNew {\n");

    // The superclass text goes through toIndentedString so that any multi-line output stays
    // indented inside this block.
    builder.append("    ").append(toIndentedString(super.toString())).append("\n");
    builder.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
    builder.append("    requiresAuthorization: ").append(toIndentedString(requiresAuthorization)).append("\n");
    builder.append("    canCreateNew: ").append(toIndentedString(canCreateNew)).append("\n");
    builder.append("    canSaveAsDraft: ").append(toIndentedString(canSaveAsDraft)).append("\n");
    builder.append("    canRequestAuthorization: ").append(toIndentedString(canRequestAuthorization)).append("\n");
    builder.append("    maxCategoriesPerAd: ").append(toIndentedString(maxCategoriesPerAd)).append("\n");
    builder.append("    maxImages: ").append(toIndentedString(maxImages)).append("\n");
    builder.append("    categories: ").append(toIndentedString(categories)).append("\n");
    builder.append("    addresses: ").append(toIndentedString(addresses)).append("\n");
    builder.append("    currencies: ").append(toIndentedString(currencies)).append("\n");
    builder.append("    kind: ").append(toIndentedString(kind)).append("\n");
    builder.append("    user: ").append(toIndentedString(user)).append("\n");
    builder.append("    webshopSettings: ").append(toIndentedString(webshopSettings)).append("\n");
    builder.append("    deliveryMethods: ").append(toIndentedString(deliveryMethods)).append("\n");
    builder.append("    advertisement: ").append(toIndentedString(advertisement)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Returns "null" for null, otherwise the value's text with each newline followed by four spaces,
   * so "a\nb" becomes "a\n    b" and nested blocks line up under their field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


}
