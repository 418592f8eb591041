/*
 * Holds the data for creating an ad as a mutable bean that Jackson maps to JSON. Each getter is
 * bound by @JsonProperty to one of the string constants below, so the fields are read and written
 * under those keys. Most accessors carry @Override, so AdManage declares them, while their values
 * live in this class's own fields. The constructor starts every list and the map empty, and all
 * other fields stay null until set. equals, hashCode and toString each walk the same 22 fields, so
 * a new field has to be added to all three to keep them consistent.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Getters and setters here only store and return fields, with no validation, so ranges such as
 * minimum versus maximum cart quantity are not enforced by this class.
 */
public class AdNew extends AdManage implements RestModel {
    private String name;
    private String description;
    /**
     * A DatePeriod value, null until a caller or the JSON input supplies one.
     */
    private DatePeriod publicationPeriod;
    private List<String> categories;
    private String currency;
    /**
     * Amounts and quantities use BigDecimal, so equals compares scale as well: a price of 1.0 and
     * one of 1.00 make two otherwise identical ads unequal.
     */
    private BigDecimal price;
    private BigDecimal promotionalPrice;
    private DatePeriod promotionalPeriod;
    /**
     * Compared with Map.equals, so entry order never affects equality, only the key and value
     * pairs.
     */
    private Map<String, String> customValues;
    private List<String> addresses;
    /**
     * Boolean wrappers rather than primitives, so null stays distinct from false in equals and
     * prints as null in toString.
     */
    private Boolean unlimitedStock;
    private BigDecimal stockQuantity;
    private BigDecimal minStockQuantityToNotify;
    private BigDecimal minAllowedInCart;
    private BigDecimal maxAllowedInCart;
    private Boolean allowDecimalQuantity;
    private String productNumber;
    /**
     * Lists compare in order: delivery methods ["a","b"] and ["b","a"] make two ads unequal even
     * with the same members.
     */
    private List<String> deliveryMethods;
    private Boolean submitForAuthorization;
    private Boolean hidden;
    private List<String> images;
    private AdKind kind;

    /**
     * Collections start empty, not null, so a new ad can be filled with add and put right away and
     * a plain instance prints [] and {} rather than null. Setting promotionalPeriod and kind to
     * null repeats the field default.
     */
    public AdNew() {
        this.categories = new ArrayList<>();
        this.promotionalPeriod = null;
        this.customValues = new HashMap<>();
        this.addresses = new ArrayList<>();
        this.deliveryMethods = new ArrayList<>();
        this.images = new ArrayList<>();
        this.kind = null;
    }

    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PUBLICATION_PERIOD = "publicationPeriod";
    public static final String CATEGORIES = "categories";
    public static final String CURRENCY = "currency";
    public static final String PRICE = "price";
    public static final String PROMOTIONAL_PRICE = "promotionalPrice";
    public static final String PROMOTIONAL_PERIOD = "promotionalPeriod";
    public static final String CUSTOM_VALUES = "customValues";
    public static final String ADDRESSES = "addresses";
    public static final String UNLIMITED_STOCK = "unlimitedStock";
    public static final String STOCK_QUANTITY = "stockQuantity";
    public static final String MIN_STOCK_QUANTITY_TO_NOTIFY = "minStockQuantityToNotify";
    public static final String MIN_ALLOWED_IN_CART = "minAllowedInCart";
    public static final String MAX_ALLOWED_IN_CART = "maxAllowedInCart";
    public static final String ALLOW_DECIMAL_QUANTITY = "allowDecimalQuantity";
    public static final String PRODUCT_NUMBER = "productNumber";
    public static final String DELIVERY_METHODS = "deliveryMethods";
    public static final String SUBMIT_FOR_AUTHORIZATION = "submitForAuthorization";
    public static final String HIDDEN = "hidden";
    public static final String IMAGES = "images";
    public static final String KIND = "kind";


    /**
     * The ad name
     **/
    @Override
    @JsonProperty(NAME)
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The ad description
     **/
    @Override
    @JsonProperty(DESCRIPTION)
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The ad publication period
     **/
    @Override
    @JsonProperty(PUBLICATION_PERIOD)
    public DatePeriod getPublicationPeriod() {
        return publicationPeriod;
    }

    @Override
    public void setPublicationPeriod(DatePeriod publicationPeriod) {
        this.publicationPeriod = publicationPeriod;
    }

    /**
     * The ids to the categories that this ad belongs to
     **/
    @Override
    @JsonProperty(CATEGORIES)
    public List<String> getCategories() {
        // Returns the stored list itself, not a copy, so changes made through it alter this ad and
        // its equals and hashCode results.
        return categories;
    }

    @Override
    public void setCategories(List<String> categories) {
        // Keeps the caller's list as given; passing null replaces the empty default with null, and
        // later adds by callers then fail.
        this.categories = categories;
    }

    @Override
    @JsonProperty(CURRENCY)
    public String getCurrency() {
        return currency;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    @JsonProperty(PRICE)
    public BigDecimal getPrice() {
        return price;
    }

    @Override
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * The product promotional price
     **/
    @Override
    @JsonProperty(PROMOTIONAL_PRICE)
    public BigDecimal getPromotionalPrice() {
        return promotionalPrice;
    }

    @Override
    public void setPromotionalPrice(BigDecimal promotionalPrice) {
        this.promotionalPrice = promotionalPrice;
    }

    /**
     * The promotional price period
     **/
    @Override
    @JsonProperty(PROMOTIONAL_PERIOD)
    public DatePeriod getPromotionalPeriod() {
        return promotionalPeriod;
    }

    @Override
    public void setPromotionalPeriod(DatePeriod promotionalPeriod) {
        this.promotionalPeriod = promotionalPeriod;
    }

    /**
     * Keys are the internal names of the custom fields and values the field values
     **/
    @Override
    @JsonProperty(CUSTOM_VALUES)
    public Map<String, String> getCustomValues() {
        // Returns the live map; entries put into it change this ad directly.
        return customValues;
    }

    @Override
    public void setCustomValues(Map<String, String> customValues) {
        // Stores the map reference as given, so later changes by the caller show through this ad.
        this.customValues = customValues;
    }

    /**
     * The ad addresses
     **/
    @Override
    @JsonProperty(ADDRESSES)
    public List<String> getAddresses() {
        return addresses;
    }

    @Override
    public void setAddresses(List<String> addresses) {
        this.addresses = addresses;
    }

    /**
     * Indicates whether there is an unlimited stock amount
     **/
    @Override
    @JsonProperty(UNLIMITED_STOCK)
    public Boolean getUnlimitedStock() {
        return unlimitedStock;
    }

    @Override
    public void setUnlimitedStock(Boolean unlimitedStock) {
        this.unlimitedStock = unlimitedStock;
    }

    /**
     * How many items are available in stock
     **/
    @Override
    @JsonProperty(STOCK_QUANTITY)
    public BigDecimal getStockQuantity() {
        return stockQuantity;
    }

    @Override
    public void setStockQuantity(BigDecimal stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    /**
     * The minimum number of items left in stock to notify the account owner
     **/
    @Override
    @JsonProperty(MIN_STOCK_QUANTITY_TO_NOTIFY)
    public BigDecimal getMinStockQuantityToNotify() {
        return minStockQuantityToNotify;
    }

    @Override
    public void setMinStockQuantityToNotify(BigDecimal minStockQuantityToNotify) {
        this.minStockQuantityToNotify = minStockQuantityToNotify;
    }

    /**
     * Minimum quantity to be allowed in the cart
     **/
    @Override
    @JsonProperty(MIN_ALLOWED_IN_CART)
    public BigDecimal getMinAllowedInCart() {
        return minAllowedInCart;
    }

    @Override
    public void setMinAllowedInCart(BigDecimal minAllowedInCart) {
        this.minAllowedInCart = minAllowedInCart;
    }

    /**
     * Maximum quantity to be allowed in the cart
     **/
    @Override
    @JsonProperty(MAX_ALLOWED_IN_CART)
    public BigDecimal getMaxAllowedInCart() {
        return maxAllowedInCart;
    }

    @Override
    public void setMaxAllowedInCart(BigDecimal maxAllowedInCart) {
        this.maxAllowedInCart = maxAllowedInCart;
    }

    /**
     * Indicates whether decimal quantities are allowed
     **/
    @Override
    @JsonProperty(ALLOW_DECIMAL_QUANTITY)
    public Boolean getAllowDecimalQuantity() {
        return allowDecimalQuantity;
    }

    @Override
    public void setAllowDecimalQuantity(Boolean allowDecimalQuantity) {
        this.allowDecimalQuantity = allowDecimalQuantity;
    }

    /**
     * The reference used to identify this product
     **/
    @Override
    @JsonProperty(PRODUCT_NUMBER)
    public String getProductNumber() {
        return productNumber;
    }

    @Override
    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    /**
     * The delivery methods of this ad
     **/
    @Override
    @JsonProperty(DELIVERY_METHODS)
    public List<String> getDeliveryMethods() {
        return deliveryMethods;
    }

    @Override
    public void setDeliveryMethods(List<String> deliveryMethods) {
        this.deliveryMethods = deliveryMethods;
    }

    /**
     * Indicates whether this ad is submitted for authorization
     **/
    @Override
    @JsonProperty(SUBMIT_FOR_AUTHORIZATION)
    public Boolean getSubmitForAuthorization() {
        return submitForAuthorization;
    }

    @Override
    public void setSubmitForAuthorization(Boolean submitForAuthorization) {
        this.submitForAuthorization = submitForAuthorization;
    }

    /**
     * Indicates whether this ad is hidden from other users
     **/
    @Override
    @JsonProperty(HIDDEN)
    public Boolean getHidden() {
        return hidden;
    }

    @Override
    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * The ad images
     **/
    @JsonProperty(IMAGES)
    public List<String> getImages() {
        // Unlike most accessors above, images and kind have no @Override mark; they still take
        // part in equals, hashCode and toString like the other fields.
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * The ad kind
     **/
    @JsonProperty(KIND)
    public AdKind getKind() {
        return kind;
    }

    public void setKind(AdKind kind) {
        this.kind = kind;
    }


    /**
     * Two ads are equal when the inherited equals accepts them and every field here matches under
     * Objects.equals, which treats two nulls as equal and a null against a value as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also admits subclasses of AdNew, so the cast below cannot fail.
        if (o == null || !(o instanceof AdNew)) {
            return false;
        }
        // Inherited state is compared first; a mismatch there returns false before any field here
        // is read.
        if (!super.equals(o)) {
            return false;
        }
        AdNew an = (AdNew) o;
        // Each clause short-circuits, so the first differing field ends the comparison. Lists
        // match only with the same elements in the same order, and BigDecimal fields match only
        // with equal scale as well as value.
        return Objects.equals(name, an.name) &&
                Objects.equals(description, an.description) &&
                Objects.equals(publicationPeriod, an.publicationPeriod) &&
                Objects.equals(categories, an.categories) &&
                Objects.equals(currency, an.currency) &&
                Objects.equals(price, an.price) &&
                Objects.equals(promotionalPrice, an.promotionalPrice) &&
                Objects.equals(promotionalPeriod, an.promotionalPeriod) &&
                Objects.equals(customValues, an.customValues) &&
                Objects.equals(addresses, an.addresses) &&
                Objects.equals(unlimitedStock, an.unlimitedStock) &&
                Objects.equals(stockQuantity, an.stockQuantity) &&
                Objects.equals(minStockQuantityToNotify, an.minStockQuantityToNotify) &&
                Objects.equals(minAllowedInCart, an.minAllowedInCart) &&
                Objects.equals(maxAllowedInCart, an.maxAllowedInCart) &&
                Objects.equals(allowDecimalQuantity, an.allowDecimalQuantity) &&
                Objects.equals(productNumber, an.productNumber) &&
                Objects.equals(deliveryMethods, an.deliveryMethods) &&
                Objects.equals(submitForAuthorization, an.submitForAuthorization) &&
                Objects.equals(hidden, an.hidden) &&
                Objects.equals(images, an.images) &&
                Objects.equals(kind, an.kind);
    }

    /**
     * Objects.hash puts the 22 fields into an array and folds them as 31 times the running result
     * plus each element's hash, with null counting as 0. Ads equal under equals match on all these
     * fields, so they always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                name, description, publicationPeriod, categories, currency, price, promotionalPrice,
                promotionalPeriod, customValues, addresses, unlimitedStock, stockQuantity,
                minStockQuantityToNotify, minAllowedInCart, maxAllowedInCart, allowDecimalQuantity,
                productNumber, deliveryMethods, submitForAuthorization, hidden, images, kind
        );
    }

    /**
     * Builds a block with one line per field, opened by "class AdNew {" and closed by "}". Each
     * value goes through toIndentedString, so a nested multi-line value stays indented inside this
     * block.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class AdNew {\n");
        // The inherited text comes first with no label, only the four-space indent.
        builder.append("    ").append(toIndentedString(super.toString())).append("\n");
        builder.append("    name: ").append(toIndentedString(name)).append("\n");
        builder.append("    description: ").append(toIndentedString(description)).append("\n");
        builder.append("    publicationPeriod: ").append(toIndentedString(publicationPeriod)).append("\n");
        builder.append("    categories: ").append(toIndentedString(categories)).append("\n");
        builder.append("    currency: ").append(toIndentedString(currency)).append("\n");
        builder.append("    price: ").append(toIndentedString(price)).append("\n");
        builder.append("    promotionalPrice: ").append(toIndentedString(promotionalPrice)).append("\n");
        builder.append("    promotionalPeriod: ").append(toIndentedString(promotionalPeriod)).append("\n");
        builder.append("    customValues: ").append(toIndentedString(customValues)).append("\n");
        builder.append("    addresses: ").append(toIndentedString(addresses)).append("\n");
        builder.append("    unlimitedStock: ").append(toIndentedString(unlimitedStock)).append("\n");
        builder.append("    stockQuantity: ").append(toIndentedString(stockQuantity)).append("\n");
        builder.append("    minStockQuantityToNotify: ").append(toIndentedString(minStockQuantityToNotify)).append("\n");
        builder.append("    minAllowedInCart: ").append(toIndentedString(minAllowedInCart)).append("\n");
        builder.append("    maxAllowedInCart: ").append(toIndentedString(maxAllowedInCart)).append("\n");
        builder.append("    allowDecimalQuantity: ").append(toIndentedString(allowDecimalQuantity)).append("\n");
        builder.append("    productNumber: ").append(toIndentedString(productNumber)).append("\n");
        builder.append("    deliveryMethods: ").append(toIndentedString(deliveryMethods)).append("\n");
        builder.append("    submitForAuthorization: ").append(toIndentedString(submitForAuthorization)).append("\n");
        builder.append("    hidden: ").append(toIndentedString(hidden)).append("\n");
        builder.append("    images: ").append(toIndentedString(images)).append("\n");
        builder.append("    kind: ").append(toIndentedString(kind)).append("\n");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of causing a NullPointerException on
        // toString.
        if (o == null) {
            return "null";
        }
        // Each newline gains four spaces after it, so "a\nb" becomes "a\n    b"; the first line
        // gets no extra spaces because the caller has already written the indent before it.
        return o.toString().replace("\n", "\n    ");
    }

}
