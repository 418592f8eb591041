/*
 * Holds the shared filter settings of an ad search for concrete subclasses: paging, keyword text,
 * a geographic point and distance, custom and profile field lists, category, currency, a price
 * list, a product number, an image flag, two date lists, a favorite owner, kind, statuses, sort
 * order and an address result mode. The class is abstract, so callers always work through a
 * subclass. Each getter names its JSON key with a string constant and each setter stores the value
 * it is given. The paging, keyword, profile field and location accessors override declarations in
 * a supertype; the rest are introduced here. equals, hashCode and toString cover the same
 * twenty-one fields, and equals and toString consult the FullTextWithDistanceQueryFilters
 * superclass first.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public abstract class BasicAdQueryFilters extends FullTextWithDistanceQueryFilters implements RestModel {
    /**
     * Boxed types let null mean the filter was not supplied; no range checks are made, so a
     * negative page or a latitude of 500 is kept exactly as set.
     */
    private Integer page;
    private Integer pageSize;
    private Boolean skipTotalCount;
    private String keywords;
    /**
     * Lists start empty, so getters on a fresh instance return an empty list rather than null
     * unless a setter was given null.
     */
    private List<String>  profileFields = new ArrayList<>();
    /**
     * latitude, longitude and maxDistance are stored independently; nothing here requires all
     * three together, so a point without a distance, or a distance without a point, is kept as is.
     */
    private Double latitude;
    private Double longitude;
    private Double maxDistance;
    private List<String>  customFields = new ArrayList<>();
    private String category;
    private String currency;
    private List<BigDecimal>  priceRange = new ArrayList<>();
    private String productNumber;
    /**
     * hasImages has three states: null leaves the filter unset, while TRUE and FALSE are distinct
     * values to equals and hashCode.
     */
    private Boolean hasImages;
    private List<DateTime>  publicationPeriod = new ArrayList<>();
    private List<DateTime>  expirationPeriod = new ArrayList<>();
    private String favoriteFor;
    private AdKind kind;
    private List<AdStatusEnum>  statuses = new ArrayList<>();
    private AdOrderByEnum orderBy;
    private AdAddressResultEnum addressResult;


    /**
     * These constants are the JSON keys used by the getter annotations and equal the bean property
     * names, so Jackson pairs each plain setter with its annotated getter.
     */
    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pageSize";
    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    public static final String KEYWORDS = "keywords";
    public static final String PROFILE_FIELDS = "profileFields";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String MAX_DISTANCE = "maxDistance";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String CATEGORY = "category";
    public static final String CURRENCY = "currency";
    public static final String PRICE_RANGE = "priceRange";
    public static final String PRODUCT_NUMBER = "productNumber";
    public static final String HAS_IMAGES = "hasImages";
    public static final String PUBLICATION_PERIOD = "publicationPeriod";
    public static final String EXPIRATION_PERIOD = "expirationPeriod";
    public static final String FAVORITE_FOR = "favoriteFor";
    public static final String KIND = "kind";
    public static final String STATUSES = "statuses";
    public static final String ORDER_BY = "orderBy";
    public static final String ADDRESS_RESULT = "addressResult";

    /**
     * Overrides a supertype declaration; the value is held in this class's own field, not the
     * superclass's.
     */
    @Override
    @JsonProperty(PAGE)
    public Integer getPage() {
        return page;
    }
    @Override
    public void setPage(Integer  page) {
        this.page = page;
    }

    @Override
    @JsonProperty(PAGE_SIZE)
    public Integer getPageSize() {
        return pageSize;
    }
    @Override
    public void setPageSize(Integer  pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    @JsonProperty(SKIP_TOTAL_COUNT)
    public Boolean getSkipTotalCount() {
        return skipTotalCount;
    }
    @Override
    public void setSkipTotalCount(Boolean  skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    @Override
    @JsonProperty(KEYWORDS)
    public String getKeywords() {
        return keywords;
    }
    @Override
    public void setKeywords(String  keywords) {
        this.keywords = keywords;
    }

    /**
     * Returns the held list itself, so additions through it change this filter's equality and
     * hash.
     */
    @Override
    @JsonProperty(PROFILE_FIELDS)
    public List<String> getProfileFields() {
        return profileFields;
    }
    /**
     * Stores the reference as given, without copying or checking for null.
     */
    @Override
    public void setProfileFields(List<String>  profileFields) {
        this.profileFields = profileFields;
    }

    /**
     * A null latitude means no point was supplied; Double values compare through Double.equals in
     * equals below.
     */
    @Override
    @JsonProperty(LATITUDE)
    public Double getLatitude() {
        return latitude;
    }
    @Override
    public void setLatitude(Double  latitude) {
        this.latitude = latitude;
    }

    @Override
    @JsonProperty(LONGITUDE)
    public Double getLongitude() {
        return longitude;
    }
    @Override
    public void setLongitude(Double  longitude) {
        this.longitude = longitude;
    }

    @Override
    @JsonProperty(MAX_DISTANCE)
    public Double getMaxDistance() {
        return maxDistance;
    }
    @Override
    public void setMaxDistance(Double  maxDistance) {
        this.maxDistance = maxDistance;
    }

    /**
     * Returns the live custom field list; callers may fill it in place instead of calling the
     * setter.
     */
    @JsonProperty(CUSTOM_FIELDS)
    public List<String> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<String>  customFields) {
        this.customFields = customFields;
    }

    @JsonProperty(CATEGORY)
    public String getCategory() {
        return category;
    }

    public void setCategory(String  category) {
        this.category = category;
    }

    @JsonProperty(CURRENCY)
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String  currency) {
        this.currency = currency;
    }

    /**
     * Returns the stored price list; its BigDecimal elements keep their scale, which matters to
     * equals.
     */
    @JsonProperty(PRICE_RANGE)
    public List<BigDecimal> getPriceRange() {
        return priceRange;
    }

    /**
     * No check on element count or order is made, so a list like [100, 10] is stored unchanged.
     */
    public void setPriceRange(List<BigDecimal>  priceRange) {
        this.priceRange = priceRange;
    }

    @JsonProperty(PRODUCT_NUMBER)
    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String  productNumber) {
        this.productNumber = productNumber;
    }

    @JsonProperty(HAS_IMAGES)
    public Boolean getHasImages() {
        return hasImages;
    }

    public void setHasImages(Boolean  hasImages) {
        this.hasImages = hasImages;
    }

    /**
     * The date list is returned as held; no ordering of its entries is enforced here.
     */
    @JsonProperty(PUBLICATION_PERIOD)
    public List<DateTime> getPublicationPeriod() {
        return publicationPeriod;
    }

    public void setPublicationPeriod(List<DateTime>  publicationPeriod) {
        this.publicationPeriod = publicationPeriod;
    }

    @JsonProperty(EXPIRATION_PERIOD)
    public List<DateTime> getExpirationPeriod() {
        return expirationPeriod;
    }

    public void setExpirationPeriod(List<DateTime>  expirationPeriod) {
        this.expirationPeriod = expirationPeriod;
    }

    @JsonProperty(FAVORITE_FOR)
    public String getFavoriteFor() {
        return favoriteFor;
    }

    public void setFavoriteFor(String  favoriteFor) {
        this.favoriteFor = favoriteFor;
    }

    /**
     * kind is a single value, unlike statuses, which is a list of several accepted values.
     */
    @JsonProperty(KIND)
    public AdKind getKind() {
        return kind;
    }

    public void setKind(AdKind  kind) {
        this.kind = kind;
    }

    @JsonProperty(STATUSES)
    public List<AdStatusEnum> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<AdStatusEnum>  statuses) {
        this.statuses = statuses;
    }

    @JsonProperty(ORDER_BY)
    public AdOrderByEnum getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(AdOrderByEnum  orderBy) {
        this.orderBy = orderBy;
    }

    @JsonProperty(ADDRESS_RESULT)
    public AdAddressResultEnum getAddressResult() {
        return addressResult;
    }

    public void setAddressResult(AdAddressResultEnum  addressResult) {
        this.addressResult = addressResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
            // The instanceof test rejects null and lets any subclass instance through;
            // super.equals must also agree before the fields here are compared.
            if (o == null || !(o instanceof BasicAdQueryFilters) || !super.equals(o)) return false;
        BasicAdQueryFilters basicAdQueryFilters = (BasicAdQueryFilters) o;
        // Objects.equals defers to each type's equals: Double.equals treats two NaN values as
        // equal but 0.0 and -0.0 as different, and BigDecimal.equals separates 10.0 from 10.00, so
        // such filters compare unequal.
        return Objects.equals(page, basicAdQueryFilters.page) && Objects.equals(pageSize, basicAdQueryFilters.pageSize) && Objects.equals(skipTotalCount, basicAdQueryFilters.skipTotalCount) && Objects.equals(keywords, basicAdQueryFilters.keywords) && Objects.equals(profileFields, basicAdQueryFilters.profileFields) && Objects.equals(latitude, basicAdQueryFilters.latitude) && Objects.equals(longitude, basicAdQueryFilters.longitude) && Objects.equals(maxDistance, basicAdQueryFilters.maxDistance) && Objects.equals(customFields, basicAdQueryFilters.customFields) && Objects.equals(category, basicAdQueryFilters.category) && Objects.equals(currency, basicAdQueryFilters.currency) && Objects.equals(priceRange, basicAdQueryFilters.priceRange) && Objects.equals(productNumber, basicAdQueryFilters.productNumber) && Objects.equals(hasImages, basicAdQueryFilters.hasImages) && Objects.equals(publicationPeriod, basicAdQueryFilters.publicationPeriod) && Objects.equals(expirationPeriod, basicAdQueryFilters.expirationPeriod) && Objects.equals(favoriteFor, basicAdQueryFilters.favoriteFor) && Objects.equals(kind, basicAdQueryFilters.kind) && Objects.equals(statuses, basicAdQueryFilters.statuses) && Objects.equals(orderBy, basicAdQueryFilters.orderBy) && Objects.equals(addressResult, basicAdQueryFilters.addressResult);
        }

    @Override
    public int hashCode() {
        // Hashes the twenty-one fields of this class in declaration order through Objects.hash.
        return Objects.hash(page, pageSize, skipTotalCount, keywords, profileFields, latitude, longitude, maxDistance, customFields, category, currency, priceRange, productNumber, hasImages, publicationPeriod, expirationPeriod, favoriteFor, kind, statuses, orderBy, addressResult);
        }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BasicAdQueryFilters {\n");
        // The superclass text is placed first and re-indented so it nests under this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
        sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
        sb.append("    profileFields: ").append(toIndentedString(profileFields)).append("\n");
        sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
        sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
        sb.append("    maxDistance: ").append(toIndentedString(maxDistance)).append("\n");
        sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        sb.append("    category: ").append(toIndentedString(category)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    priceRange: ").append(toIndentedString(priceRange)).append("\n");
        sb.append("    productNumber: ").append(toIndentedString(productNumber)).append("\n");
        sb.append("    hasImages: ").append(toIndentedString(hasImages)).append("\n");
        sb.append("    publicationPeriod: ").append(toIndentedString(publicationPeriod)).append("\n");
        sb.append("    expirationPeriod: ").append(toIndentedString(expirationPeriod)).append("\n");
        sb.append("    favoriteFor: ").append(toIndentedString(favoriteFor)).append("\n");
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
        sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
        sb.append("    orderBy: ").append(toIndentedString(orderBy)).append("\n");
        sb.append("    addressResult: ").append(toIndentedString(addressResult)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the text null; otherwise each line after the first gains four leading
        // spaces so nested values stay aligned.
        if (o == null) {
            return "null";
    }
            return o.toString().replace("\n", "\n    ");
    }
}
