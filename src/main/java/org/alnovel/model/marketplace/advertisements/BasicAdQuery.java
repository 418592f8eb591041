/*
 * Search criteria for ads, extending QueryParameters. It holds keywords, profile and custom-field
 * filters, distance, category, currency, price range, product number, an image-presence filter,
 * publication and expiration periods, a favoriteFor user, type, statuses, an AdAddressResult,
 * owner, brokers, groups and a returnEditable flag. Each field has a plain getter and setter with
 * no checks, so the object is mutable and its collections are held as passed.
 */
package org.alnovel.model.marketplace.advertisements;

import java.util.List;
import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.marketplace.categories.AdCategoryVO;
import org.alnovel.model.system.fields.BaseValueForSearchDTO;
import org.alnovel.model.system.fields.CustomFieldValueForSearchDTO;
import org.alnovel.model.users.addresses.AdAddressResult;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DatePeriodDTO;
import org.alnovel.model.utils.DecimalRangeDTO;
import org.alnovel.model.utils.DistanceDTO;

public class BasicAdQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private String keywords;
    /**
     * profileFields and customValues are Sets, so how duplicates are judged depends on the element
     * types and the set implementation passed in.
     */
    private Set<BaseValueForSearchDTO> profileFields;
    private DistanceDTO distance;
    private Set<CustomFieldValueForSearchDTO> customValues;
    private AdCategoryVO category;
    private CurrencyVO currency;
    /**
     * This is a DecimalRangeDTO; its bounds are not checked against each other here.
     */
    private DecimalRangeDTO priceRange;
    private String productNumber;
    /**
     * A boxed Boolean, so it holds true, false or null, unlike the primitive returnEditable;
     * turning null into false would change the value.
     */
    private Boolean hasImages;
    /**
     * Publication and expiration are two independent DatePeriodDTO filters.
     */
    private DatePeriodDTO publicationPeriod;
    private DatePeriodDTO expirationPeriod;
    /**
     * favoriteFor is a UserVO separate from owner, and both can be set at once.
     */
    private UserVO favoriteFor;
    private AdType type;
    /**
     * Holds a Set of AdStatus values; both an empty set and null are stored as passed.
     */
    private Set<AdStatus> statuses;
    private AdAddressResult addressResult;
    private UserVO owner;
    /**
     * brokers and groups are Lists, unlike the Sets above, so their duplicates and order are kept
     * as passed.
     */
    private List<UserVO> brokers;
    private List<BasicGroupVO> groups;
    /**
     * A primitive boolean, so it is false unless set.
     */
    private boolean returnEditable;

    public String getKeywords() {
        return keywords;
    }

    /**
     * Any string is stored as is, including null or an empty string.
     */
    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

    public Set<BaseValueForSearchDTO> getProfileFields() {
        return profileFields;
    }

    public void setProfileFields(final Set<BaseValueForSearchDTO> profileFields) {
        this.profileFields = profileFields;
    }

    public DistanceDTO getDistance() {
        return distance;
    }

    public void setDistance(final DistanceDTO distance) {
        this.distance = distance;
    }

    public Set<CustomFieldValueForSearchDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final Set<CustomFieldValueForSearchDTO> customValues) {
        this.customValues = customValues;
    }

    public AdCategoryVO getCategory() {
        return category;
    }

    public void setCategory(final AdCategoryVO category) {
        this.category = category;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }

    public DecimalRangeDTO getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(final DecimalRangeDTO priceRange) {
        this.priceRange = priceRange;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(final String productNumber) {
        this.productNumber = productNumber;
    }

    /**
     * Returns the boxed value; unboxing it straight into a boolean throws NullPointerException
     * when it is unset.
     */
    public Boolean getHasImages() {
        return hasImages;
    }

    public void setHasImages(final Boolean hasImages) {
        this.hasImages = hasImages;
    }

    public DatePeriodDTO getPublicationPeriod() {
        return publicationPeriod;
    }

    public void setPublicationPeriod(final DatePeriodDTO publicationPeriod) {
        this.publicationPeriod = publicationPeriod;
    }

    public DatePeriodDTO getExpirationPeriod() {
        return expirationPeriod;
    }

    public void setExpirationPeriod(final DatePeriodDTO expirationPeriod) {
        this.expirationPeriod = expirationPeriod;
    }

    public UserVO getFavoriteFor() {
        return favoriteFor;
    }

    public void setFavoriteFor(final UserVO favoriteFor) {
        this.favoriteFor = favoriteFor;
    }

    public AdType getType() {
        return type;
    }

    public void setType(final AdType type) {
        this.type = type;
    }

    public Set<AdStatus> getStatuses() {
        return statuses;
    }

    /**
     * Stores the set reference itself, so later changes to that set are seen by this query.
     */
    public void setStatuses(final Set<AdStatus> statuses) {
        this.statuses = statuses;
    }

    public AdAddressResult getAddressResult() {
        return addressResult;
    }

    public void setAddressResult(final AdAddressResult addressResult) {
        this.addressResult = addressResult;
    }

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

    public List<UserVO> getBrokers() {
        return brokers;
    }

    public void setBrokers(final List<UserVO> brokers) {
        this.brokers = brokers;
    }

    public List<BasicGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final List<BasicGroupVO> groups) {
        this.groups = groups;
    }

    public boolean isReturnEditable() {
        return returnEditable;
    }

    public void setReturnEditable(final boolean returnEditable) {
        this.returnEditable = returnEditable;
    }
}
