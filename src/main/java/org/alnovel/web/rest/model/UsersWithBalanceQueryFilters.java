package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Query filters for users details list
 */
public class UsersWithBalanceQueryFilters extends BasicUserQueryFilters implements RestModel {

    /**
    * Result page to fetch
    */
    private Integer page;

    /**
    * The maximum objects per page.
    */
    private Integer pageSize;

    /**
    * Defines if the total count of results should be returned the response.                             This can be set to true to optimize the search, if the total items is not needed.
    */
    private Boolean skipTotalCount;

    /**
    * Filter by a keyword. To split into multiple keywords, just separate them by space.
    */
    private String keywords;

    /**
    * Filter by any number of the global profile fields, by specifying value for any of such fields.                             The specified fields are combined with AND. For free text search, in which case the search is done in any field, use the keywords.                             The parameter is named requestedProfileFields in manage operations, provider operations and member operations.
    */
    private List<String> profileFields = new ArrayList<>();

    /**
    * Latitude for distance search. Must be a number between -90 and 90
    */
    private Double latitude;

    /**
    * Longitude for distance search. Must be a number between -180 and 180
    */
    private Double longitude;

    /**
    * Limit for distance in kilometers. Must be a decimal number greater than zero.
    */
    private Double maxDistance;

    /**
    * When true, profile fields are ignored in the returned list
    */
    private Boolean ignoreProfileFieldsInList;

    /**
    * Users that should be excluded in the results, by id or username
    */
    private List<String> usersToExclude = new ArrayList<>();

    /**
    * Users that should be included in the results, by id or username.
    */
    private List<String> usersToInclude = new ArrayList<>();

    /**
    * Wether global users should be included or not in queries
    */
    private Boolean includeGlobal;

    /**
    * Filter by the user who created this user, by id, username, or e-mail.
    */
    private String invitedBy;

    /**
    * When filtering by activation date, specifies the date ranges when the user was activated.                               Provider and child members have no dates, so they are included, by default.
    */
    private List<DateTime> activationPeriod = new ArrayList<>();

    /**
    * Filter by user record creation date range.
    */
    private List<DateTime> creationPeriod = new ArrayList<>();

    /**
    * Filter by the last login date range of a user.
    */
    private List<DateTime> lastLoginPeriod = new ArrayList<>();

    /**
    * Filter for one or more user groups
    */
    private List<String> groups = new ArrayList<>();

    /**
    * Filter by the products, by internal name or id
    */
    private List<String> products = new ArrayList<>();

    /**
    * If the product filter is used, this flag restricts the results so that only the users with individually assigned product should be included
    */
    private Boolean productsIndividuallyAssigned;

    /**
    * Filter for users which have their main broker in the list of brokers specified
    */
    private List<String> brokers = new ArrayList<>();

    /**
    * Defines if the brokers filter only applies to the main brokering.                           By default, if the list of brokers is specified, all users having any of these brokers assigned will be returned. If this field is true, we only return users for which the main broker is set to one of the specified users.
    */
    private Boolean mainBrokerOnly;

    /**
    * Filter for clients that have a broker depending on this value
    */
    private Boolean hasBroker;

    /**
    * Filter by users that have accepted agreements
    */
    private List<String> acceptedAgreements = new ArrayList<>();

    /**
    * Filter by users that didn't accepted agreements
    */
    private List<String> notAcceptedAgreements = new ArrayList<>();

    /**
    * Whether to include the group in the returned result
    */
    private Boolean includeGroup;

    /**
    * Whether to include the group set in the returned result
    */
    private Boolean includeGroupSet;

    /**
    * The type of result to retrieve for addresses
    */
    private UserAddressResultEnum addressResult;

    /**
    * Filter by user status. If not specified, all users are returned.
    */
    private List<UserStatusEnum> statuses = new ArrayList<>();

    /**
    * Filter by the account type to include
    */
    private String accountType;

    /**
    * Filter by the balance or credit limit range, depending on the                             <strong>includeLowerCreditLimit</strong>
    */
    private List<BigDecimal> balanceRange = new ArrayList<>();

    /**
    * Filter by the date accounts are in a negative balance or credit limit range, depending on the                             <strong>includeLowerCreditLimit</strong>
    */
    private List<DateTime> negativeSincePeriod = new ArrayList<>();

    /**
    * Range of percentages the balance should be over them to medium
    */
    private List<Integer> mediumBalanceRange = new ArrayList<>();

    /**
    * Which order the results should follow
    */
    private UsersWithBalanceOrderByEnum orderBy;

    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pageSize";
    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    public static final String KEYWORDS = "keywords";
    public static final String PROFILE_FIELDS = "profileFields";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String MAX_DISTANCE = "maxDistance";
    public static final String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";
    public static final String USERS_TO_EXCLUDE = "usersToExclude";
    public static final String USERS_TO_INCLUDE = "usersToInclude";
    public static final String INCLUDE_GLOBAL = "includeGlobal";
    public static final String INVITED_BY = "invitedBy";
    public static final String ACTIVATION_PERIOD = "activationPeriod";
    public static final String CREATION_PERIOD = "creationPeriod";
    public static final String LAST_LOGIN_PERIOD = "lastLoginPeriod";
    public static final String GROUPS = "groups";
    public static final String PRODUCTS = "products";
    public static final String PRODUCTS_INDIVIDUALLY_ASSIGNED = "productsIndividuallyAssigned";
    public static final String BROKERS = "brokers";
    public static final String MAIN_BROKER_ONLY = "mainBrokerOnly";
    public static final String HAS_BROKER = "hasBroker";
    public static final String ACCEPTED_AGREEMENTS = "acceptedAgreements";
    public static final String NOT_ACCEPTED_AGREEMENTS = "notAcceptedAgreements";
    public static final String INCLUDE_GROUP = "includeGroup";
    public static final String INCLUDE_GROUP_SET = "includeGroupSet";
    public static final String ADDRESS_RESULT = "addressResult";
    public static final String STATUSES = "statuses";
    public static final String ACCOUNT_TYPE = "accountType";
    public static final String BALANCE_RANGE = "balanceRange";
    public static final String NEGATIVE_SINCE_PERIOD = "negativeSincePeriod";
    public static final String MEDIUM_BALANCE_RANGE = "mediumBalanceRange";
    public static final String ORDER_BY = "orderBy";

    /**
     * Result page to fetch
     *
     * @return page
     */
    @Override
    @JsonProperty(PAGE)
    public Integer getPage() {
        return page;
    }

    @Override
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * The maximum objects per page.
     *
     * @return pageSize
     */
    @Override
    @JsonProperty(PAGE_SIZE)
    public Integer getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Defines if the total count of results should be returned the response. <br> This can be set to true to optimize the search, if the total items is not needed.
     *
     * @return skipTotalCount
     */
    @Override
    @JsonProperty(SKIP_TOTAL_COUNT)
    public Boolean getSkipTotalCount() {
        return skipTotalCount;
    }

    @Override
    public void setSkipTotalCount(Boolean skipTotalCount) {
        // Boolean flags are boxed, giving three states. Null means the flag was not sent, which is
        // distinct from false, and equals treats null and false as different.
        this.skipTotalCount = skipTotalCount;
    }

    /**
     * Filter by a keyword. To split into multiple keywords, just separate them by space.
     *
     * @return keywords
     */
    @Override
    @JsonProperty(KEYWORDS)
    public String getKeywords() {
        return keywords;
    }

    @Override
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * Filter by any number of the global profile fields, by specifying value for any of such fields. <br> The specified fields are combined with AND. For free text search, in which case the search is done in any field, use the keywords. <br> The parameter is named requestedProfileFields in manage operations, provider operations and member operations.
     *
     * @return profileFields
     */
    @Override
    @JsonProperty(PROFILE_FIELDS)
    public List<String> getProfileFields() {
        // Returns the live list, not a copy. Adding to it changes this filter, including its
        // equals and hashCode results, so a filter used as a map key or set element must not be
        // changed through it.
        return profileFields;
    }

    @Override
    public void setProfileFields(List<String> profileFields) {
        // Stores the given reference. Passing null replaces the empty default, and
        // getProfileFields then returns null instead of an empty list; the same holds for every
        // list setter in this class.
        this.profileFields = profileFields;
    }

    /**
     * Latitude for distance search. Must be a number between -90 and 90
     *
     * @return latitude
     */
    @Override
    @JsonProperty(LATITUDE)
    public Double getLatitude() {
        return latitude;
    }

    @Override
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Longitude for distance search. Must be a number between -180 and 180
     *
     * @return longitude
     */
    @Override
    @JsonProperty(LONGITUDE)
    public Double getLongitude() {
        return longitude;
    }

    @Override
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Limit for distance in kilometers. Must be a decimal number greater than zero.
     *
     * @return maxDistance
     */
    @Override
    @JsonProperty(MAX_DISTANCE)
    public Double getMaxDistance() {
        return maxDistance;
    }

    @Override
    public void setMaxDistance(Double maxDistance) {
        this.maxDistance = maxDistance;
    }

    /**
     * When true, profile fields are ignored in the returned list
     *
     * @return ignoreProfileFieldsInList
     */
    @Override
    @JsonProperty(IGNORE_PROFILE_FIELDS_IN_LIST)
    public Boolean getIgnoreProfileFieldsInList() {
        return ignoreProfileFieldsInList;
    }

    @Override
    public void setIgnoreProfileFieldsInList(Boolean ignoreProfileFieldsInList) {
        this.ignoreProfileFieldsInList = ignoreProfileFieldsInList;
    }

    /**
     * Users that should be excluded in the results, by id or username
     *
     * @return usersToExclude
     */
    @Override
    @JsonProperty(USERS_TO_EXCLUDE)
    public List<String> getUsersToExclude() {
        return usersToExclude;
    }

    @Override
    public void setUsersToExclude(List<String> usersToExclude) {
        // The caller's list is kept, not copied, so later changes the caller makes to it also
        // change this filter.
        this.usersToExclude = usersToExclude;
    }

    /**
     * Users that should be included in the results, by id or username.
     *
     * @return usersToInclude
     */
    @Override
    @JsonProperty(USERS_TO_INCLUDE)
    public List<String> getUsersToInclude() {
        return usersToInclude;
    }

    @Override
    public void setUsersToInclude(List<String> usersToInclude) {
        this.usersToInclude = usersToInclude;
    }

    /**
     * Wether global users should be included or not in queries
     *
     * @return includeGlobal
     */
    @Override
    @JsonProperty(INCLUDE_GLOBAL)
    public Boolean getIncludeGlobal() {
        return includeGlobal;
    }

    @Override
    public void setIncludeGlobal(Boolean includeGlobal) {
        this.includeGlobal = includeGlobal;
    }

    /**
     * Filter by the user who created this user, by id, username, or e-mail.
     *
     * @return invitedBy
     */
    @Override
    @JsonProperty(INVITED_BY)
    public String getInvitedBy() {
        return invitedBy;
    }

    @Override
    public void setInvitedBy(String invitedBy) {
        this.invitedBy = invitedBy;
    }

    /**
     * When filtering by activation date, specifies the date ranges when the user was activated. <br> Provider and child members have no dates, so they are included, by default.
     *
     * @return activationPeriod
     */
    @Override
    @JsonProperty(ACTIVATION_PERIOD)
    public List<DateTime> getActivationPeriod() {
        return activationPeriod;
    }

    @Override
    public void setActivationPeriod(List<DateTime> activationPeriod) {
        this.activationPeriod = activationPeriod;
    }

    /**
     * Filter by user record creation date range.
     *
     * @return creationPeriod
     */
    @Override
    @JsonProperty(CREATION_PERIOD)
    public List<DateTime> getCreationPeriod() {
        return creationPeriod;
    }

    @Override
    public void setCreationPeriod(List<DateTime> creationPeriod) {
        this.creationPeriod = creationPeriod;
    }

    /**
     * Filter by the last login date range of a user.
     *
     * @return lastLoginPeriod
     */
    @Override
    @JsonProperty(LAST_LOGIN_PERIOD)
    public List<DateTime> getLastLoginPeriod() {
        return lastLoginPeriod;
    }

    @Override
    public void setLastLoginPeriod(List<DateTime> lastLoginPeriod) {
        this.lastLoginPeriod = lastLoginPeriod;
    }

    /**
     * Filter for one or more user groups
     *
     * @return groups
     */
    @Override
    @JsonProperty(GROUPS)
    public List<String> getGroups() {
        return groups;
    }

    @Override
    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    /**
     * Filter by the products, by internal name or id
     *
     * @return products
     */
    @Override
    @JsonProperty(PRODUCTS)
    public List<String> getProducts() {
        return products;
    }

    @Override
    public void setProducts(List<String> products) {
        this.products = products;
    }

    /**
     * If the product filter is used, this flag restricts the results so that only the users with individually assigned product should be included
     *
     * @return productsIndividuallyAssigned
     */
    @Override
    @JsonProperty(PRODUCTS_INDIVIDUALLY_ASSIGNED)
    public Boolean getProductsIndividuallyAssigned() {
        return productsIndividuallyAssigned;
    }

    @Override
    public void setProductsIndividuallyAssigned(Boolean productsIndividuallyAssigned) {
        this.productsIndividuallyAssigned = productsIndividuallyAssigned;
    }

    /**
     * Filter for users which have their main broker in the list of brokers specified
     *
     * @return brokers
     */
    @Override
    @JsonProperty(BROKERS)
    public List<String> getBrokers() {
        return brokers;
    }

    @Override
    public void setBrokers(List<String> brokers) {
        this.brokers = brokers;
    }

    /**
     * Defines if the brokers filter only applies to the main brokering. <br>  By default, if the list of brokers is specified, all users having any of these brokers assigned will be returned. If this field is true, we only return users for which the main broker is set to one of the specified users.
     *
     * @return mainBrokerOnly
     */
    @Override
    @JsonProperty(MAIN_BROKER_ONLY)
    public Boolean getMainBrokerOnly() {
        return mainBrokerOnly;
    }

    @Override
    public void setMainBrokerOnly(Boolean mainBrokerOnly) {
        this.mainBrokerOnly = mainBrokerOnly;
    }

    /**
     * Filter for clients that have a broker depending on this value
     *
     * @return hasBroker
     */
    @Override
    @JsonProperty(HAS_BROKER)
    public Boolean getHasBroker() {
        return hasBroker;
    }

    @Override
    public void setHasBroker(Boolean hasBroker) {
        this.hasBroker = hasBroker;
    }

    /**
     * Filter by users that have accepted agreements
     *
     * @return acceptedAgreements
     */
    @Override
    @JsonProperty(ACCEPTED_AGREEMENTS)
    public List<String> getAcceptedAgreements() {
        return acceptedAgreements;
    }

    @Override
    public void setAcceptedAgreements(List<String> acceptedAgreements) {
        this.acceptedAgreements = acceptedAgreements;
    }

    /**
     * Filter by users that didn't accepted agreements
     *
     * @return notAcceptedAgreements
     */
    @Override
    @JsonProperty(NOT_ACCEPTED_AGREEMENTS)
    public List<String> getNotAcceptedAgreements() {
        return notAcceptedAgreements;
    }

    @Override
    public void setNotAcceptedAgreements(List<String> notAcceptedAgreements) {
        this.notAcceptedAgreements = notAcceptedAgreements;
    }

    /**
     * Whether to include the group in the returned result
     *
     * @return includeGroup
     */
    @Override
    @JsonProperty(INCLUDE_GROUP)
    public Boolean getIncludeGroup() {
        return includeGroup;
    }

    @Override
    public void setIncludeGroup(Boolean includeGroup) {
        this.includeGroup = includeGroup;
    }

    /**
     * Whether to include the group set in the returned result
     *
     * @return includeGroupSet
     */
    @Override
    @JsonProperty(INCLUDE_GROUP_SET)
    public Boolean getIncludeGroupSet() {
        return includeGroupSet;
    }

    @Override
    public void setIncludeGroupSet(Boolean includeGroupSet) {
        this.includeGroupSet = includeGroupSet;
    }

    /**
     * The type of result to retrieve for addresses
     *
     * @return addressResult
     */
    @Override
    @JsonProperty(ADDRESS_RESULT)
    public UserAddressResultEnum getAddressResult() {
        return addressResult;
    }

    @Override
    public void setAddressResult(UserAddressResultEnum addressResult) {
        this.addressResult = addressResult;
    }

    /**
     * Filter by user status. If not specified, all users are returned.
     *
     * @return statuses
     */
    @Override
    @JsonProperty(STATUSES)
    public List<UserStatusEnum> getStatuses() {
        return statuses;
    }

    @Override
    public void setStatuses(List<UserStatusEnum> statuses) {
        this.statuses = statuses;
    }

    /**
     * Filter by the account type to include
     *
     * @return accountType
     */
    @JsonProperty(ACCOUNT_TYPE)
    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Filter by the balance or credit limit range, depending on the                             &lt;strong&gt;includeLowerCreditLimit&lt;/strong&gt;
     *
     * @return balanceRange
     */
    @JsonProperty(BALANCE_RANGE)
    public List<BigDecimal> getBalanceRange() {
        return balanceRange;
    }

    public void setBalanceRange(List<BigDecimal> balanceRange) {
        // In equals, the elements are compared with BigDecimal.equals, which counts scale. A range
        // holding 10.0 is not equal to one holding 10.00, and the two also hash differently.
        this.balanceRange = balanceRange;
    }

    /**
     * Filter by the date accounts are in a negative balance or credit limit range, depending on the                             &lt;strong&gt;includeLowerCreditLimit&lt;/strong&gt;
     *
     * @return negativeSincePeriod
     */
    @JsonProperty(NEGATIVE_SINCE_PERIOD)
    public List<DateTime> getNegativeSincePeriod() {
        return negativeSincePeriod;
    }

    public void setNegativeSincePeriod(List<DateTime> negativeSincePeriod) {
        this.negativeSincePeriod = negativeSincePeriod;
    }

    /**
     * Range of percentages the balance should be over them to medium
     *
     * @return mediumBalanceRange
     */
    @JsonProperty(MEDIUM_BALANCE_RANGE)
    public List<Integer> getMediumBalanceRange() {
        return mediumBalanceRange;
    }

    public void setMediumBalanceRange(List<Integer> mediumBalanceRange) {
        this.mediumBalanceRange = mediumBalanceRange;
    }

    /**
     * Which order the results should follow
     *
     * @return orderBy
     */
    @JsonProperty(ORDER_BY)
    public UsersWithBalanceOrderByEnum getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(UsersWithBalanceOrderByEnum orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two filters are equal only when the inherited state and every field declared here match.
     * Lists compare element by element in order, so groups ["a", "b"] and ["b", "a"] make two
     * filters unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // instanceof admits subclasses, so a subclass instance holding the same values compares
        // equal unless that subclass overrides equals.
        if (o == null || !(o instanceof UsersWithBalanceQueryFilters)) {
            return false;
        }

        // Inherited state is checked first; a mismatch there returns false before any field of
        // this class is compared.
        if (!super.equals(o)) {
            return false;
        }

        UsersWithBalanceQueryFilters filters = (UsersWithBalanceQueryFilters) o;
        // Double fields use Double.equals, so two NaN latitudes count as equal while 0.0 and -0.0
        // do not.
        return Objects.equals(page, filters.page) &&
                Objects.equals(pageSize, filters.pageSize) &&
                Objects.equals(skipTotalCount, filters.skipTotalCount) &&
                Objects.equals(keywords, filters.keywords) &&
                Objects.equals(profileFields, filters.profileFields) &&
                Objects.equals(latitude, filters.latitude) &&
                Objects.equals(longitude, filters.longitude) &&
                Objects.equals(maxDistance, filters.maxDistance) &&
                Objects.equals(ignoreProfileFieldsInList, filters.ignoreProfileFieldsInList) &&
                Objects.equals(usersToExclude, filters.usersToExclude) &&
                Objects.equals(usersToInclude, filters.usersToInclude) &&
                Objects.equals(includeGlobal, filters.includeGlobal) &&
                Objects.equals(invitedBy, filters.invitedBy) &&
                Objects.equals(activationPeriod, filters.activationPeriod) &&
                Objects.equals(creationPeriod, filters.creationPeriod) &&
                Objects.equals(lastLoginPeriod, filters.lastLoginPeriod) &&
                Objects.equals(groups, filters.groups) &&
                Objects.equals(products, filters.products) &&
                Objects.equals(productsIndividuallyAssigned, filters.productsIndividuallyAssigned) &&
                Objects.equals(brokers, filters.brokers) &&
                Objects.equals(mainBrokerOnly, filters.mainBrokerOnly) &&
                Objects.equals(hasBroker, filters.hasBroker) &&
                Objects.equals(acceptedAgreements, filters.acceptedAgreements) &&
                Objects.equals(notAcceptedAgreements, filters.notAcceptedAgreements) &&
                Objects.equals(includeGroup, filters.includeGroup) &&
                Objects.equals(includeGroupSet, filters.includeGroupSet) &&
                Objects.equals(addressResult, filters.addressResult) &&
                Objects.equals(statuses, filters.statuses) &&
                Objects.equals(accountType, filters.accountType) &&
                Objects.equals(balanceRange, filters.balanceRange) &&
                Objects.equals(negativeSincePeriod, filters.negativeSincePeriod) &&
                Objects.equals(mediumBalanceRange, filters.mediumBalanceRange) &&
                Objects.equals(orderBy, filters.orderBy);
    }

    /**
     * Inherited state is left out of the hash. This stays consistent with equals, since two equal
     * filters also agree on every field hashed here; filters differing only in inherited state
     * simply share a hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and allocates a new array on each call, and every list
        // is walked in full.
        return Objects.hash(page, pageSize, skipTotalCount, keywords, profileFields, latitude, longitude, maxDistance, ignoreProfileFieldsInList, usersToExclude, usersToInclude, includeGlobal, invitedBy, activationPeriod, creationPeriod, lastLoginPeriod, groups, products, productsIndividuallyAssigned, brokers, mainBrokerOnly, hasBroker, acceptedAgreements, notAcceptedAgreements, includeGroup, includeGroupSet, addressResult, statuses, accountType, balanceRange, negativeSincePeriod, mediumBalanceRange, orderBy);
    }

    /**
     * Prints every field, the inherited part first, one per line. Values such as keywords,
     * invitedBy and the user lists appear verbatim.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsersWithBalanceQueryFilters {\n");
        // The parent's multi-line output is nested by indenting its continuation lines. Unlike the
        // lines after it, it has no field label.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
        sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
        sb.append("    profileFields: ").append(toIndentedString(profileFields)).append("\n");
        sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
        sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
        sb.append("    maxDistance: ").append(toIndentedString(maxDistance)).append("\n");
        sb.append("    ignoreProfileFieldsInList: ").append(toIndentedString(ignoreProfileFieldsInList)).append("\n");
        sb.append("    usersToExclude: ").append(toIndentedString(usersToExclude)).append("\n");
        sb.append("    usersToInclude: ").append(toIndentedString(usersToInclude)).append("\n");
        sb.append("    includeGlobal: ").append(toIndentedString(includeGlobal)).append("\n");
        sb.append("    invitedBy: ").append(toIndentedString(invitedBy)).append("\n");
        sb.append("    activationPeriod: ").append(toIndentedString(activationPeriod)).append("\n");
        sb.append("    creationPeriod: ").append(toIndentedString(creationPeriod)).append("\n");
        sb.append("    lastLoginPeriod: ").append(toIndentedString(lastLoginPeriod)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("    products: ").append(toIndentedString(products)).append("\n");
        sb.append("    productsIndividuallyAssigned: ").append(toIndentedString(productsIndividuallyAssigned)).append("\n");
        sb.append("    brokers: ").append(toIndentedString(brokers)).append("\n");
        sb.append("    mainBrokerOnly: ").append(toIndentedString(mainBrokerOnly)).append("\n");
        sb.append("    hasBroker: ").append(toIndentedString(hasBroker)).append("\n");
        sb.append("    acceptedAgreements: ").append(toIndentedString(acceptedAgreements)).append("\n");
        sb.append("    notAcceptedAgreements: ").append(toIndentedString(notAcceptedAgreements)).append("\n");
        sb.append("    includeGroup: ").append(toIndentedString(includeGroup)).append("\n");
        sb.append("    includeGroupSet: ").append(toIndentedString(includeGroupSet)).append("\n");
        sb.append("    addressResult: ").append(toIndentedString(addressResult)).append("\n");
        sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
        sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
        sb.append("    balanceRange: ").append(toIndentedString(balanceRange)).append("\n");
        sb.append("    negativeSincePeriod: ").append(toIndentedString(negativeSincePeriod)).append("\n");
        sb.append("    mediumBalanceRange: ").append(toIndentedString(mediumBalanceRange)).append("\n");
        sb.append("    orderBy: ").append(toIndentedString(orderBy)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null renders as the text "null" instead of failing on toString.
        if (o == null) {
            return "null";
        }
        // Each newline gains four spaces so nested output lines up under its label: "a\nb" becomes
        // "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
