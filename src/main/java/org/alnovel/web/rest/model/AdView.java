/*
 * Holds one ad's data as a mutable bean that Jackson maps to and from JSON, with each property's
 * JSON key fixed by a public string constant passed to @JsonProperty on its getter. All state sits
 * in the 44 private fields declared here; each getter returns its field and each setter replaces
 * it, with no checks or copying, so list getters hand out the live list. The first fifteen
 * properties, id through promotionalPrice, override accessors inherited from AdDetailed or
 * RestModel, so this class supplies their storage and JSON names. equals, hashCode and toString
 * walk all 44 fields in the same order, and equals and toString also fold in the superclass
 * result.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents a ad view
 */
public class AdView
        extends AdDetailed
        implements RestModel {

    /**
     * The overriding getId and setId read and write only this field, so this class holds the id
     * value Jackson reads and writes.
     */
    private String id;
    private String name;
    /**
     * Stays null until setImage is called; equals goes through Objects.equals and toString through
     * toIndentedString, so a null image needs no special handling in either.
     */
    private Image image = null;
    private AdKind kind;
    private AdStatusEnum status;
    /**
     * BigDecimal keeps its scale, so 10.0 and 10.00 hold the same amount but make equals return
     * false for two views that differ only there.
     */
    private BigDecimal price;
    private String productNumber;
    private String description;
    private User user = null;
    private DatePeriod publicationPeriod;
    /**
     * Stored as given even when unlimitedStock is TRUE; nothing here checks one against the other
     * or clears the quantity.
     */
    private BigDecimal stockQuantity;
    private Boolean unlimitedStock;
    /**
     * Cart limits are BigDecimal rather than integers, so fractional quantities such as 0.5 can be
     * held; nothing here requires minAllowedInCart to be at most maxAllowedInCart or either to fit
     * within stockQuantity.
     */
    private BigDecimal maxAllowedInCart;
    private BigDecimal minAllowedInCart;
    private BigDecimal promotionalPrice;
    /**
     * Each list field starts as an empty ArrayList, so a fresh view returns an empty list rather
     * than null from its getter until a setter passes null.
     */
    private List<AdCategoryWithParent> categories = new ArrayList<AdCategoryWithParent>();
    private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();
    /**
     * Explicitly null like image, user and promotionalPeriod; the other object fields without an
     * initializer get the same null from Java, so the explicit value changes nothing.
     */
    private Currency currency = null;
    private DatePeriod promotionalPeriod = null;
    /**
     * Held apart from promotionalPeriod; nothing here derives it from the period, so setting the
     * period leaves this flag as it was.
     */
    private Boolean promotionalPeriodActive;
    /**
     * The permission flags are Boolean wrappers, so each has three states: null, TRUE and FALSE,
     * and equals treats null and FALSE as different.
     */
    private Boolean canEdit;
    private Boolean canRemove;
    private Boolean canBuy;
    private Boolean canAsk;
    private Boolean canHide;
    private Boolean canUnhide;
    private Boolean canSetAsDraft;
    private Boolean canRequestAuthorization;
    private Boolean canApprove;
    private Boolean canReject;
    private Boolean canSetAsFavorite;
    /**
     * Set independently of canSetAsFavorite; changing either flag leaves the other untouched.
     */
    private Boolean favorite;
    private Boolean questionsEnabled;
    private String lastAuthorizationComments;
    private List<Image> additionalImages = new ArrayList<Image>();
    private List<Address> userAddresses = new ArrayList<Address>();
    private List<Address> adAddresses = new ArrayList<Address>();
    private List<AdQuestion> questions = new ArrayList<AdQuestion>();
    /**
     * Exposed under the allowDecimal key; like the other Boolean fields it starts as null, which
     * differs from FALSE in equals and shows as "null" in toString.
     */
    private Boolean allowDecimal;
    private List<DeliveryMethod> deliveryMethods = new ArrayList<DeliveryMethod>();
    /**
     * A fresh view holds an empty list here, not null, until setOperations replaces it.
     */
    private List<Operation> operations = new ArrayList<Operation>();
    private Boolean hidePrice;
    private Boolean hideOwner;
    private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();

    public static final String ID = "id";

    /**
     The ad's internal identifier
    **/
    @JsonProperty(ID)
    @Override
    public String getId() {
        // Returns the field directly; the @JsonProperty here gives this overriding getter the ID
        // key.
        return id;
    }
    @Override
    public void setId(String id) {
        // Stores the value as given, null included, with no validation.
        this.id = id;
    }

    /**
     * Every key constant in this class has the same value as the field it names, so "name" here
     * matches the name field.
     */
    public static final String NAME = "name";

    /**
     The ad's name
    **/
    @JsonProperty(NAME)
    @Override
    public String getName() {
        return name;
    }
    @Override
    public void setName(String name) {
        this.name = name;
    }

    public static final String IMAGE = "image";

    /**
     The ad's main image
    **/
    @JsonProperty(IMAGE)
    @Override
    public Image getImage() {
        // Returns the same Image reference that was set, not a copy.
        return image;
    }
    @Override
    public void setImage(Image image) {
        this.image = image;
    }

    public static final String KIND = "kind";

    /**
     The ad's kind
    **/
    @JsonProperty(KIND)
    @Override
    public AdKind getKind() {
        return kind;
    }
    @Override
    public void setKind(AdKind kind) {
        // Replaces the kind with no check against status or any other field.
        this.kind = kind;
    }

    public static final String STATUS = "status";

    /**
     The ad's status
    **/
    @JsonProperty(STATUS)
    @Override
    public AdStatusEnum getStatus() {
        return status;
    }
    @Override
    public void setStatus(AdStatusEnum status) {
        this.status = status;
    }

    public static final String PRICE = "price";

    /**
     The ad's price
    **/
    @JsonProperty(PRICE)
    @Override
    public BigDecimal getPrice() {
        return price;
    }
    @Override
    public void setPrice(BigDecimal price) {
        // No check ties price to promotionalPrice or requires it to be non-negative; any
        // BigDecimal, or null, is kept.
        this.price = price;
    }

    public static final String PRODUCT_NUMBER = "productNumber";

    /**
     The ad's product number
    **/
    @JsonProperty(PRODUCT_NUMBER)
    @Override
    public String getProductNumber() {
        return productNumber;
    }
    @Override
    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public static final String DESCRIPTION = "description";

    /**
     The ad's description
    **/
    @JsonProperty(DESCRIPTION)
    @Override
    public String getDescription() {
        return description;
    }
    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    public static final String USER = "user";

    /**
     The ad's user
    **/
    @JsonProperty(USER)
    @Override
    public User getUser() {
        return user;
    }
    @Override
    public void setUser(User user) {
        // Stores the owner even when hideOwner is TRUE; that flag does not clear or mask this
        // field.
        this.user = user;
    }

    public static final String PUBLICATION_PERIOD = "publicationPeriod";

    /**
     The ad's publication period
    **/
    @JsonProperty(PUBLICATION_PERIOD)
    @Override
    public DatePeriod getPublicationPeriod() {
        return publicationPeriod;
    }
    @Override
    public void setPublicationPeriod(DatePeriod publicationPeriod) {
        // Keeps the DatePeriod reference itself, so the same object may be shared with the caller.
        this.publicationPeriod = publicationPeriod;
    }

    public static final String STOCK_QUANTITY = "stockQuantity";

    /**
     The quantity of this ad available for purchase
    **/
    @JsonProperty(STOCK_QUANTITY)
    @Override
    public BigDecimal getStockQuantity() {
        return stockQuantity;
    }
    @Override
    public void setStockQuantity(BigDecimal stockQuantity) {
        // No rounding or scale change is applied, so the value is kept exactly as passed, scale
        // included.
        this.stockQuantity = stockQuantity;
    }

    public static final String UNLIMITED_STOCK = "unlimitedStock";

    /**
     Whether the stock is configured as unlimited
    **/
    @JsonProperty(UNLIMITED_STOCK)
    @Override
    public Boolean getUnlimitedStock() {
        return unlimitedStock;
    }
    @Override
    public void setUnlimitedStock(Boolean unlimitedStock) {
        this.unlimitedStock = unlimitedStock;
    }

    public static final String MAX_ALLOWED_IN_CART = "maxAllowedInCart";

    /**
     The max quantity of this ad that can be purchased at once
    **/
    @JsonProperty(MAX_ALLOWED_IN_CART)
    @Override
    public BigDecimal getMaxAllowedInCart() {
        return maxAllowedInCart;
    }
    @Override
    public void setMaxAllowedInCart(BigDecimal maxAllowedInCart) {
        // Kept independently of minAllowedInCart; for example, max 2 and min 5 are both stored
        // without complaint.
        this.maxAllowedInCart = maxAllowedInCart;
    }

    public static final String MIN_ALLOWED_IN_CART = "minAllowedInCart";

    /**
     The min quantity of this ad that can be purchased at once
    **/
    @JsonProperty(MIN_ALLOWED_IN_CART)
    @Override
    public BigDecimal getMinAllowedInCart() {
        return minAllowedInCart;
    }
    @Override
    public void setMinAllowedInCart(BigDecimal minAllowedInCart) {
        this.minAllowedInCart = minAllowedInCart;
    }

    public static final String PROMOTIONAL_PRICE = "promotionalPrice";

    /**
     The ad's promotional price
    **/
    @JsonProperty(PROMOTIONAL_PRICE)
    @Override
    public BigDecimal getPromotionalPrice() {
        return promotionalPrice;
    }
    @Override
    public void setPromotionalPrice(BigDecimal promotionalPrice) {
        // Nothing here compares this value with price or gates it on promotionalPeriodActive.
        this.promotionalPrice = promotionalPrice;
    }

    public static final String CATEGORIES = "categories";

    /**
     Categories in which the ad is listed
    **/
    @JsonProperty(CATEGORIES)
    public List<AdCategoryWithParent> getCategories() {
        // Returns the live list, so adding to or removing from the result changes this view, and
        // with it equals and hashCode.
        return categories;
    }
    public void setCategories(List<AdCategoryWithParent> categories) {
        // Keeps the caller's list itself, so later changes to that list show up here; passing null
        // replaces the empty default and getCategories then returns null.
        this.categories = categories;
    }

    public static final String CUSTOM_VALUES = "customValues";

    /**
     The custom field values
    **/
    @JsonProperty(CUSTOM_VALUES)
    public List<CustomFieldValue> getCustomValues() {
        return customValues;
    }
    public void setCustomValues(List<CustomFieldValue> customValues) {
        // Same reference semantics as setCategories: the list is stored, not copied.
        this.customValues = customValues;
    }

    public static final String CURRENCY = "currency";

    /**
     The ad's currency
    **/
    @JsonProperty(CURRENCY)
    public Currency getCurrency() {
        return currency;
    }
    public void setCurrency(Currency currency) {
        // Replaces the currency without touching price or promotionalPrice.
        this.currency = currency;
    }

    public static final String PROMOTIONAL_PERIOD = "promotionalPeriod";

    /**
     The ad's promotional period
    **/
    @JsonProperty(PROMOTIONAL_PERIOD)
    public DatePeriod getPromotionalPeriod() {
        return promotionalPeriod;
    }
    public void setPromotionalPeriod(DatePeriod promotionalPeriod) {
        // Does not update promotionalPeriodActive; the two values are set separately.
        this.promotionalPeriod = promotionalPeriod;
    }

    public static final String PROMOTIONAL_PERIOD_ACTIVE = "promotionalPeriodActive";

    /**
     Whether the promotion period is active
    **/
    @JsonProperty(PROMOTIONAL_PERIOD_ACTIVE)
    public Boolean getPromotionalPeriodActive() {
        return promotionalPeriodActive;
    }
    public void setPromotionalPeriodActive(Boolean promotionalPeriodActive) {
        this.promotionalPeriodActive = promotionalPeriodActive;
    }

    public static final String CAN_EDIT = "canEdit";

    /**
     Whether the logged user can edit this ad
    **/
    @JsonProperty(CAN_EDIT)
    public Boolean getCanEdit() {
        // Returns the stored flag as is; nothing here computes it from status, user or the other
        // flags.
        return canEdit;
    }
    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public static final String CAN_REMOVE = "canRemove";

    /**
     Whether the logged user can remove this ad
    **/
    @JsonProperty(CAN_REMOVE)
    public Boolean getCanRemove() {
        return canRemove;
    }
    public void setCanRemove(Boolean canRemove) {
        this.canRemove = canRemove;
    }

    public static final String CAN_BUY = "canBuy";

    /**
     Whether the logged user can buy this ad
    **/
    @JsonProperty(CAN_BUY)
    public Boolean getCanBuy() {
        return canBuy;
    }
    public void setCanBuy(Boolean canBuy) {
        // Any Boolean is accepted, including null, which differs from FALSE in equals.
        this.canBuy = canBuy;
    }

    public static final String CAN_ASK = "canAsk";

    /**
     Whether the logged user can ask questions on this ad
    **/
    @JsonProperty(CAN_ASK)
    public Boolean getCanAsk() {
        return canAsk;
    }
    public void setCanAsk(Boolean canAsk) {
        this.canAsk = canAsk;
    }

    public static final String CAN_HIDE = "canHide";

    /**
     Whether the logged user can hide this ad
    **/
    @JsonProperty(CAN_HIDE)
    public Boolean getCanHide() {
        return canHide;
    }
    public void setCanHide(Boolean canHide) {
        this.canHide = canHide;
    }

    public static final String CAN_UNHIDE = "canUnhide";

    /**
     Whether the logged user can unhide this ad
    **/
    @JsonProperty(CAN_UNHIDE)
    public Boolean getCanUnhide() {
        return canUnhide;
    }
    public void setCanUnhide(Boolean canUnhide) {
        this.canUnhide = canUnhide;
    }

    public static final String CAN_SET_AS_DRAFT = "canSetAsDraft";

    /**
     Whether the logged user can set this ad as a draft
    **/
    @JsonProperty(CAN_SET_AS_DRAFT)
    public Boolean getCanSetAsDraft() {
        return canSetAsDraft;
    }
    public void setCanSetAsDraft(Boolean canSetAsDraft) {
        // Each permission setter only assigns its own flag; for example, setting this one leaves
        // status unchanged.
        this.canSetAsDraft = canSetAsDraft;
    }

    public static final String CAN_REQUEST_AUTHORIZATION = "canRequestAuthorization";

    /**
     Whether the logged user can request authorization for this ad
    **/
    @JsonProperty(CAN_REQUEST_AUTHORIZATION)
    public Boolean getCanRequestAuthorization() {
        return canRequestAuthorization;
    }
    public void setCanRequestAuthorization(Boolean canRequestAuthorization) {
        this.canRequestAuthorization = canRequestAuthorization;
    }

    public static final String CAN_APPROVE = "canApprove";

    /**
     Whether the logged user can approve this ad
    **/
    @JsonProperty(CAN_APPROVE)
    public Boolean getCanApprove() {
        return canApprove;
    }
    public void setCanApprove(Boolean canApprove) {
        // canApprove and canReject are independent fields, so both may be TRUE at once.
        this.canApprove = canApprove;
    }

    public static final String CAN_REJECT = "canReject";

    /**
     Whether the logged user can reject this ad
    **/
    @JsonProperty(CAN_REJECT)
    public Boolean getCanReject() {
        return canReject;
    }
    public void setCanReject(Boolean canReject) {
        this.canReject = canReject;
    }

    public static final String CAN_SET_AS_FAVORITE = "canSetAsFavorite";

    /**
     Whether the logged user can set/unset this ad as a favorite
    **/
    @JsonProperty(CAN_SET_AS_FAVORITE)
    public Boolean getCanSetAsFavorite() {
        return canSetAsFavorite;
    }
    public void setCanSetAsFavorite(Boolean canSetAsFavorite) {
        this.canSetAsFavorite = canSetAsFavorite;
    }

    public static final String FAVORITE = "favorite";

    /**
     Whether the logged user has this ad as favorite
    **/
    @JsonProperty(FAVORITE)
    public Boolean getFavorite() {
        return favorite;
    }
    public void setFavorite(Boolean favorite) {
        // Assigned without regard to canSetAsFavorite; favorite can be TRUE while that flag is
        // FALSE.
        this.favorite = favorite;
    }

    public static final String QUESTIONS_ENABLED = "questionsEnabled";

    /**
     Whether the questions are enabled for this ad
    **/
    @JsonProperty(QUESTIONS_ENABLED)
    public Boolean getQuestionsEnabled() {
        return questionsEnabled;
    }
    public void setQuestionsEnabled(Boolean questionsEnabled) {
        // Stored apart from canAsk and the questions list; setting FALSE here does not empty
        // questions.
        this.questionsEnabled = questionsEnabled;
    }

    public static final String LAST_AUTHORIZATION_COMMENTS = "lastAuthorizationComments";

    /**
     Last comments for authorization
    **/
    @JsonProperty(LAST_AUTHORIZATION_COMMENTS)
    public String getLastAuthorizationComments() {
        return lastAuthorizationComments;
    }
    public void setLastAuthorizationComments(String lastAuthorizationComments) {
        // Kept as plain text with no trimming or length limit.
        this.lastAuthorizationComments = lastAuthorizationComments;
    }

    public static final String ADDITIONAL_IMAGES = "additionalImages";

    /**
     Ad's additional images. All results are shown, the main image (image) must be retrieved from the image field
    **/
    @JsonProperty(ADDITIONAL_IMAGES)
    public List<Image> getAdditionalImages() {
        // Returns the live list, so callers that add images change this view directly.
        return additionalImages;
    }
    public void setAdditionalImages(List<Image> additionalImages) {
        this.additionalImages = additionalImages;
    }

    public static final String USER_ADDRESSES = "userAddresses";

    /**
     User Addresses
    **/
    @JsonProperty(USER_ADDRESSES)
    public List<Address> getUserAddresses() {
        return userAddresses;
    }
    public void setUserAddresses(List<Address> userAddresses) {
        // userAddresses and adAddresses are separate lists; an address placed in both is held
        // twice and compared twice in equals.
        this.userAddresses = userAddresses;
    }

    public static final String AD_ADDRESSES = "adAddresses";

    /**
     Ad Addresses
    **/
    @JsonProperty(AD_ADDRESSES)
    public List<Address> getAdAddresses() {
        return adAddresses;
    }
    public void setAdAddresses(List<Address> adAddresses) {
        this.adAddresses = adAddresses;
    }

    public static final String QUESTIONS = "questions";

    /**
     Ad's questions
    **/
    @JsonProperty(QUESTIONS)
    public List<AdQuestion> getQuestions() {
        return questions;
    }
    public void setQuestions(List<AdQuestion> questions) {
        // Stores the caller's list; later edits to it show up here.
        this.questions = questions;
    }

    public static final String ALLOW_DECIMAL = "allowDecimal";

    @JsonProperty(ALLOW_DECIMAL)
    public Boolean getAllowDecimal() {
        // Returns the wrapper, which may be null; unboxing it to a primitive boolean would throw
        // when it is null.
        return allowDecimal;
    }
    public void setAllowDecimal(Boolean allowDecimal) {
        this.allowDecimal = allowDecimal;
    }

    public static final String DELIVERY_METHODS = "deliveryMethods";

    @JsonProperty(DELIVERY_METHODS)
    public List<DeliveryMethod> getDeliveryMethods() {
        // Returns the live list of delivery methods, not a copy.
        return deliveryMethods;
    }
    public void setDeliveryMethods(List<DeliveryMethod> deliveryMethods) {
        this.deliveryMethods = deliveryMethods;
    }

    public static final String OPERATIONS = "operations";

    /**
     Allowed operations on this ad. Only when accessing an existing ads
    **/
    @JsonProperty(OPERATIONS)
    public List<Operation> getOperations() {
        // Returns the live list, so changes made by the caller alter this view's equals and
        // hashCode.
        return operations;
    }
    public void setOperations(List<Operation> operations) {
        this.operations = operations;
    }

    public static final String HIDE_PRICE = "hidePrice";

    /**
     Whether the price should be hidden from the logged user
    **/
    @JsonProperty(HIDE_PRICE)
    public Boolean getHidePrice() {
        return hidePrice;
    }
    public void setHidePrice(Boolean hidePrice) {
        // Only a flag: getPrice and getPromotionalPrice still return the stored amounts when this
        // is TRUE.
        this.hidePrice = hidePrice;
    }

    public static final String HIDE_OWNER = "hideOwner";

    /**
     Whether the user should be hidden from the logged user
    **/
    @JsonProperty(HIDE_OWNER)
    public Boolean getHideOwner() {
        return hideOwner;
    }
    public void setHideOwner(Boolean hideOwner) {
        // Only a flag: getUser still returns the stored owner when this is TRUE.
        this.hideOwner = hideOwner;
    }

    public static final String EXPORT_FORMATS = "exportFormats";

    /**
     Available export formats for this ad
    **/
    @JsonProperty(EXPORT_FORMATS)
    public List<ExportFormat> getExportFormats() {
        // Returns the live list of export formats.
        return exportFormats;
    }
    public void setExportFormats(List<ExportFormat> exportFormats) {
        // Stores the caller's list; null replaces the empty default.
        this.exportFormats = exportFormats;
    }

    /**
     * Two views are equal only when the superclass comparison passes and every one of the 44
     * fields here matches.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference is always equal, skipping all field comparisons.
        if (this == o) return true;
        // instanceof accepts AdView and its subclasses and returns false for null.
        if (o == null || !(o instanceof AdView)) return false;
        // Runs before the field checks, so any state the superclass compares must match too;
        // hashCode leaves the superclass out, which still gives equal objects equal hashes because
        // it uses every field compared here.
        if (!super.equals(o)) return false;
        // Safe cast: the instanceof check above has already passed.
        AdView adView = (AdView) o;
        // Objects.equals is null-safe, so two null fields match; lists compare element by element
        // in order, so categories [a, b] and [b, a] differ, and BigDecimal prices 2.5 and 2.50
        // differ by scale.
        return Objects.equals(this.id, adView.id) &&
            Objects.equals(this.name, adView.name) &&
            Objects.equals(this.image, adView.image) &&
            Objects.equals(this.kind, adView.kind) &&
            Objects.equals(this.status, adView.status) &&
            Objects.equals(this.price, adView.price) &&
            Objects.equals(this.productNumber, adView.productNumber) &&
            Objects.equals(this.description, adView.description) &&
            Objects.equals(this.user, adView.user) &&
            Objects.equals(this.publicationPeriod, adView.publicationPeriod) &&
            Objects.equals(this.stockQuantity, adView.stockQuantity) &&
            Objects.equals(this.unlimitedStock, adView.unlimitedStock) &&
            Objects.equals(this.maxAllowedInCart, adView.maxAllowedInCart) &&
            Objects.equals(this.minAllowedInCart, adView.minAllowedInCart) &&
            Objects.equals(this.promotionalPrice, adView.promotionalPrice) &&
            Objects.equals(this.categories, adView.categories) &&
            Objects.equals(this.customValues, adView.customValues) &&
            Objects.equals(this.currency, adView.currency) &&
            Objects.equals(this.promotionalPeriod, adView.promotionalPeriod) &&
            Objects.equals(this.promotionalPeriodActive, adView.promotionalPeriodActive) &&
            Objects.equals(this.canEdit, adView.canEdit) &&
            Objects.equals(this.canRemove, adView.canRemove) &&
            Objects.equals(this.canBuy, adView.canBuy) &&
            Objects.equals(this.canAsk, adView.canAsk) &&
            Objects.equals(this.canHide, adView.canHide) &&
            Objects.equals(this.canUnhide, adView.canUnhide) &&
            Objects.equals(this.canSetAsDraft, adView.canSetAsDraft) &&
            Objects.equals(this.canRequestAuthorization, adView.canRequestAuthorization) &&
            Objects.equals(this.canApprove, adView.canApprove) &&
            Objects.equals(this.canReject, adView.canReject) &&
            Objects.equals(this.canSetAsFavorite, adView.canSetAsFavorite) &&
            Objects.equals(this.favorite, adView.favorite) &&
            Objects.equals(this.questionsEnabled, adView.questionsEnabled) &&
            Objects.equals(this.lastAuthorizationComments, adView.lastAuthorizationComments) &&
            Objects.equals(this.additionalImages, adView.additionalImages) &&
            Objects.equals(this.userAddresses, adView.userAddresses) &&
            Objects.equals(this.adAddresses, adView.adAddresses) &&
            Objects.equals(this.questions, adView.questions) &&
            Objects.equals(this.allowDecimal, adView.allowDecimal) &&
            Objects.equals(this.deliveryMethods, adView.deliveryMethods) &&
            Objects.equals(this.operations, adView.operations) &&
            Objects.equals(this.hidePrice, adView.hidePrice) &&
            Objects.equals(this.hideOwner, adView.hideOwner) &&
            Objects.equals(this.exportFormats, adView.exportFormats);
    }

    @Override
    public int hashCode() {
        // Objects.hash feeds the fields in this order into Arrays.hashCode, so order changes the
        // result; a field added to equals must be added here as well, and mutating a returned list
        // after the view is put in a HashSet changes its hash.
        return Objects.hash(
            this.id,
            this.name,
            this.image,
            this.kind,
            this.status,
            this.price,
            this.productNumber,
            this.description,
            this.user,
            this.publicationPeriod,
            this.stockQuantity,
            this.unlimitedStock,
            this.maxAllowedInCart,
            this.minAllowedInCart,
            this.promotionalPrice,
            this.categories,
            this.customValues,
            this.currency,
            this.promotionalPeriod,
            this.promotionalPeriodActive,
            this.canEdit,
            this.canRemove,
            this.canBuy,
            this.canAsk,
            this.canHide,
            this.canUnhide,
            this.canSetAsDraft,
            this.canRequestAuthorization,
            this.canApprove,
            this.canReject,
            this.canSetAsFavorite,
            this.favorite,
            this.questionsEnabled,
            this.lastAuthorizationComments,
            this.additionalImages,
            this.userAddresses,
            this.adAddresses,
            this.questions,
            this.allowDecimal,
            this.deliveryMethods,
            this.operations,
            this.hidePrice,
            this.hideOwner,
            this.exportFormats);
    }

    /**
     * Builds a multi-line dump with one "name: value" line per field, led by the superclass text.
     */
    @Override
    public String toString()  {
        // A single StringBuilder collects every line before the string is produced once at the
        // end.
        StringBuilder sb = new StringBuilder();
        sb.append("class AdView {\n");
        // The superclass text comes first, passed through toIndentedString so its own line breaks
        // stay indented inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        // Each field line uses toIndentedString, so a null field prints as "null" and nested
        // multi-line values stay indented.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    image: ").append(toIndentedString(image)).append("\n");
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    productNumber: ").append(toIndentedString(productNumber)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    publicationPeriod: ").append(toIndentedString(publicationPeriod)).append("\n");
        sb.append("    stockQuantity: ").append(toIndentedString(stockQuantity)).append("\n");
        sb.append("    unlimitedStock: ").append(toIndentedString(unlimitedStock)).append("\n");
        sb.append("    maxAllowedInCart: ").append(toIndentedString(maxAllowedInCart)).append("\n");
        sb.append("    minAllowedInCart: ").append(toIndentedString(minAllowedInCart)).append("\n");
        sb.append("    promotionalPrice: ").append(toIndentedString(promotionalPrice)).append("\n");
        // Lists print through their own toString, for example [x, y], with any line breaks inside
        // elements indented.
        sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
        sb.append("    customValues: ").append(toIndentedString(customValues)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    promotionalPeriod: ").append(toIndentedString(promotionalPeriod)).append("\n");
        sb.append("    promotionalPeriodActive: ").append(toIndentedString(promotionalPeriodActive)).append("\n");
        sb.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
        sb.append("    canRemove: ").append(toIndentedString(canRemove)).append("\n");
        sb.append("    canBuy: ").append(toIndentedString(canBuy)).append("\n");
        sb.append("    canAsk: ").append(toIndentedString(canAsk)).append("\n");
        sb.append("    canHide: ").append(toIndentedString(canHide)).append("\n");
        sb.append("    canUnhide: ").append(toIndentedString(canUnhide)).append("\n");
        sb.append("    canSetAsDraft: ").append(toIndentedString(canSetAsDraft)).append("\n");
        sb.append("    canRequestAuthorization: ").append(toIndentedString(canRequestAuthorization)).append("\n");
        sb.append("    canApprove: ").append(toIndentedString(canApprove)).append("\n");
        sb.append("    canReject: ").append(toIndentedString(canReject)).append("\n");
        sb.append("    canSetAsFavorite: ").append(toIndentedString(canSetAsFavorite)).append("\n");
        sb.append("    favorite: ").append(toIndentedString(favorite)).append("\n");
        sb.append("    questionsEnabled: ").append(toIndentedString(questionsEnabled)).append("\n");
        sb.append("    lastAuthorizationComments: ").append(toIndentedString(lastAuthorizationComments)).append("\n");
        sb.append("    additionalImages: ").append(toIndentedString(additionalImages)).append("\n");
        sb.append("    userAddresses: ").append(toIndentedString(userAddresses)).append("\n");
        sb.append("    adAddresses: ").append(toIndentedString(adAddresses)).append("\n");
        sb.append("    questions: ").append(toIndentedString(questions)).append("\n");
        sb.append("    allowDecimal: ").append(toIndentedString(allowDecimal)).append("\n");
        sb.append("    deliveryMethods: ").append(toIndentedString(deliveryMethods)).append("\n");
        sb.append("    operations: ").append(toIndentedString(operations)).append("\n");
        sb.append("    hidePrice: ").append(toIndentedString(hidePrice)).append("\n");
        sb.append("    hideOwner: ").append(toIndentedString(hideOwner)).append("\n");
        sb.append("    exportFormats: ").append(toIndentedString(exportFormats)).append("\n");
        // The closing brace has no trailing newline, so a nested AdView indents cleanly inside an
        // outer dump.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o)  {
        // Returning the literal "null" keeps toString from calling toString on a null reference.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, for example "a\nb" becomes "a\n
        // b"; the first line gets its indent from the caller's own prefix.
        return o.toString().replace("\n", "\n    ");
    }
}
