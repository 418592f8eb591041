/*
 * Mutable, versioned transfer object that holds an ad's full editable state. It covers the owner,
 * AdType, name and description, publication and promotional periods, categories, currency, regular
 * and promotional prices, custom values, addresses, stock and cart settings, product number,
 * delivery methods, images, and the hidden and submit-for-authorization flags. Each field has a
 * getter and a setter that store and return references as given, with no validation, copying or
 * cross-field checks.
 */
package org.alnovel.model.marketplace.advertisements;

import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.marketplace.categories.AdCategoryVO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DatePeriodDTO;

public class BasicAdDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    private AdType type;
    private String name;
    private String description;
    /**
     * The publication and promotional periods are separate DatePeriodDTO objects.
     */
    private DatePeriodDTO publicationPeriod;
    private List<AdCategoryVO> categories;
    private CurrencyVO currency;
    /**
     * Prices are BigDecimal, so amounts keep their exact decimal digits; there is one currency
     * field for both price and promotionalPrice.
     */
    private BigDecimal price;
    private BigDecimal promotionalPrice;
    private DatePeriodDTO promotionalPeriod;
    /**
     * The list of CustomFieldValueDTO is held as passed.
     */
    private List<CustomFieldValueDTO> customValues;
    private List<UserAddressVO> addresses;
    /**
     * unlimitedStock and stockQuantity are stored independently; stockQuantity is a BigDecimal, so
     * it can be fractional or null.
     */
    private boolean unlimitedStock;
    private BigDecimal stockQuantity;
    /**
     * This value is stored as given; this class never compares it with stockQuantity.
     */
    private BigDecimal minStockQuantityToNotify;
    /**
     * The cart limits are independent of allowDecimalQuantity, so a value such as 1.5 can be
     * stored even when that flag is false.
     */
    private BigDecimal minAllowedInCart;
    private BigDecimal maxAllowedInCart;
    private boolean allowDecimalQuantity;
    /**
     * productNumber is free text; no format or uniqueness is checked here.
     */
    private String productNumber;
    private List<AdDeliveryMethodVO> deliveryMethods;
    /**
     * These primitive flags default to false and, unlike the BigDecimal fields, can never be null.
     */
    private boolean submitForAuthorization;
    private boolean hidden;
    private List<ImageVO> images;

    public UserVO getOwner() {
        return owner;
    }

    /**
     * Setters store the reference passed in, so later changes to the passed object or list are
     * seen through this DTO.
     */
    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

    public AdType getType() {
        return type;
    }

    public void setType(final AdType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public DatePeriodDTO getPublicationPeriod() {
        return publicationPeriod;
    }

    public void setPublicationPeriod(final DatePeriodDTO publicationPeriod) {
        this.publicationPeriod = publicationPeriod;
    }

    public List<AdCategoryVO> getCategories() {
        return categories;
    }

    /**
     * The list itself is kept, not copied, and null is accepted.
     */
    public void setCategories(final List<AdCategoryVO> categories) {
        this.categories = categories;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Any BigDecimal is accepted, including a negative value or null.
     */
    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPromotionalPrice() {
        return promotionalPrice;
    }

    public void setPromotionalPrice(final BigDecimal promotionalPrice) {
        this.promotionalPrice = promotionalPrice;
    }

    public DatePeriodDTO getPromotionalPeriod() {
        return promotionalPeriod;
    }

    public void setPromotionalPeriod(final DatePeriodDTO promotionalPeriod) {
        this.promotionalPeriod = promotionalPeriod;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }

    public List<UserAddressVO> getAddresses() {
        return addresses;
    }

    public void setAddresses(final List<UserAddressVO> addresses) {
        this.addresses = addresses;
    }

    public boolean isUnlimitedStock() {
        return unlimitedStock;
    }

    /**
     * Setting this does not clear or change stockQuantity.
     */
    public void setUnlimitedStock(final boolean unlimitedStock) {
        this.unlimitedStock = unlimitedStock;
    }

    public BigDecimal getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(final BigDecimal stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public BigDecimal getMinStockQuantityToNotify() {
        return minStockQuantityToNotify;
    }

    public void setMinStockQuantityToNotify(final BigDecimal minStockQuantityToNotify) {
        this.minStockQuantityToNotify = minStockQuantityToNotify;
    }

    public BigDecimal getMinAllowedInCart() {
        return minAllowedInCart;
    }

    /**
     * There is no check that this is at most maxAllowedInCart.
     */
    public void setMinAllowedInCart(final BigDecimal minAllowedInCart) {
        this.minAllowedInCart = minAllowedInCart;
    }

    public BigDecimal getMaxAllowedInCart() {
        return maxAllowedInCart;
    }

    public void setMaxAllowedInCart(final BigDecimal maxAllowedInCart) {
        this.maxAllowedInCart = maxAllowedInCart;
    }

    public boolean isAllowDecimalQuantity() {
        return allowDecimalQuantity;
    }

    public void setAllowDecimalQuantity(final boolean allowDecimalQuantity) {
        this.allowDecimalQuantity = allowDecimalQuantity;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(final String productNumber) {
        this.productNumber = productNumber;
    }

    public List<AdDeliveryMethodVO> getDeliveryMethods() {
        return deliveryMethods;
    }

    public void setDeliveryMethods(final List<AdDeliveryMethodVO> deliveryMethods) {
        this.deliveryMethods = deliveryMethods;
    }

    public boolean isSubmitForAuthorization() {
        return submitForAuthorization;
    }

    /**
     * Only records the flag; no authorization happens in this class.
     */
    public void setSubmitForAuthorization(final boolean submitForAuthorization) {
        this.submitForAuthorization = submitForAuthorization;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    public List<ImageVO> getImages() {
        return images;
    }

    /**
     * The list is stored as given; both an empty list and null are accepted.
     */
    public void setImages(final List<ImageVO> images) {
        this.images = images;
    }
}
