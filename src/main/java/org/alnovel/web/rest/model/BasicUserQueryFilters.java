/*
 * Holds the shared filter settings for listing and searching users: paging, keywords, location,
 * included and excluded users, date periods, groups, products, brokers, agreements, address result
 * and statuses. Jackson fills and reads it through getters bound by @JsonProperty to the key
 * strings in the public constants. The class is abstract and extends
 * FullTextWithDistanceQueryFilters, so it is only instantiated through a subclass; the getters and
 * setters marked @Override replace declarations from that parent or RestModel. It applies no
 * validation or defaults. Each value set is returned unchanged for whatever query code reads it.
 * The equals, hashCode and toString methods cover every field declared here, and equals and
 * toString also defer to the superclass.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Additional parameters passed to queries on common user list fields.
 */
public abstract class BasicUserQueryFilters extends FullTextWithDistanceQueryFilters implements RestModel {

    /**
     * Paging values are nullable Integers; nothing here checks that page or pageSize is
     * non-negative or within any limit, so a null or out-of-range value is passed on as is.
     */
    private Integer page;
    private Integer pageSize;
    private Boolean skipTotalCount;
    private String keywords;
    /**
     * Every list field starts as an empty ArrayList, so a new filter object has empty lists rather
     * than nulls until a setter replaces them.
     */
    private List<String> profileFields = new ArrayList<String>();
    /**
     * Latitude, longitude and maxDistance are nullable Doubles with no range checks here; a
     * latitude of 200.0 is stored and returned unchanged.
     */
    private Double latitude;
    private Double longitude;
    private Double maxDistance;
    /**
     * Boolean filters are three-state wrappers: null means the key was not supplied, and no
     * default is substituted in this class.
     */
    private Boolean ignoreProfileFieldsInList;
    private List<String> usersToExclude = new ArrayList<String>();
    private List<String> usersToInclude = new ArrayList<String>();
    private Boolean includeGlobal;
    private String invitedBy;
    /**
     * The three period fields are plain lists; neither the number of entries nor their order is
     * checked here, so one-element, empty or reversed lists are all accepted.
     */
    private List<DateTime> activationPeriod = new ArrayList<DateTime>();
    private List<DateTime> creationPeriod = new ArrayList<DateTime>();
    private List<DateTime> lastLoginPeriod = new ArrayList<DateTime>();
    private List<String> groups = new ArrayList<String>();
    private List<String> products = new ArrayList<String>();
    private Boolean productsIndividuallyAssigned;
    private List<String> brokers = new ArrayList<String>();
    private Boolean mainBrokerOnly;
    private Boolean hasBroker;
    private List<String> acceptedAgreements = new ArrayList<String>();
    private List<String> notAcceptedAgreements = new ArrayList<String>();
    private Boolean includeGroup;
    private Boolean includeGroupSet;
    /**
     * Holds a single enum choice, while statuses holds a list of enum values; an unknown enum name
     * in JSON is handled by Jackson, not here.
     */
    private UserAddressResultEnum addressResult;
    private List<UserStatusEnum> statuses = new ArrayList<UserStatusEnum>();
    /**
     * These constants are the JSON key names; a string changed here changes the wire format for
     * every subclass.
     */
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

    /**
    * page number to be returned
    **/

    @Override
    @JsonProperty(PAGE)
    public Integer getPage() {
        // Returns the field directly; with @Override this getter, and its JSON binding, replaces
        // the declaration in the parent type.
        return page;
    }
    @Override
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
    * page size
    **/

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
    * when true, the total count of elements will not be calculated
    **/

    @Override
    @JsonProperty(SKIP_TOTAL_COUNT)
    public Boolean getSkipTotalCount() {
        // Only records the flag; whether a total count is actually skipped is decided by whatever
        // code reads this filter.
        return skipTotalCount;
    }
    @Override
    public void setSkipTotalCount(Boolean skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    /**
    * keywords to filter the list with a fulltext search 
    **/

    @Override
    @JsonProperty(KEYWORDS)
    public String getKeywords() {
        // Returns the keywords as stored, with no trimming or splitting.
        return keywords;
    }
    @Override
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
    * The profile field filters
    **/

    @Override
    @JsonProperty(PROFILE_FIELDS)
    public List<String> getProfileFields() {
        // Returns the live list rather than a copy, so adding entries to the returned list changes
        // this filter and its equals and hashCode.
        return profileFields;
    }
    @Override
    public void setProfileFields(List<String> profileFields) {
        // Keeps the caller's list reference, null included; a null list then differs from an empty
        // one in equals.
        this.profileFields = profileFields;
    }

    /**
    * The latitude of the reference geographic point
    **/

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
    * The longitude of the reference geographic point
    **/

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
    * The maximum distance the results can be
    **/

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
    * Whether to ignore the profile fields in the list
    **/

    @JsonProperty(IGNORE_PROFILE_FIELDS_IN_LIST)
    public Boolean getIgnoreProfileFieldsInList() {
        // From here on the getters lack @Override, so these properties are declared first in this
        // class.
        return ignoreProfileFieldsInList;
    }
    public void setIgnoreProfileFieldsInList(Boolean ignoreProfileFieldsInList) {
        this.ignoreProfileFieldsInList = ignoreProfileFieldsInList;
    }

    /**
    * The ids of the users that must be excluded from the result
    **/

    @JsonProperty(USERS_TO_EXCLUDE)
    public List<String> getUsersToExclude() {
        // Both user id lists are returned as stored; if one id appears in both the exclusion and
        // inclusion lists, nothing here resolves the conflict.
        return usersToExclude;
    }
    public void setUsersToExclude(List<String> usersToExclude) {
        this.usersToExclude = usersToExclude;
    }

    /**
    * The ids of the users that must be added to the result
    **/

    @JsonProperty(USERS_TO_INCLUDE)
    public List<String> getUsersToInclude() {
        return usersToInclude;
    }
    public void setUsersToInclude(List<String> usersToInclude) {
        this.usersToInclude = usersToInclude;
    }

    /**
    * Whether include global users or not
    **/

    @JsonProperty(INCLUDE_GLOBAL)
    public Boolean getIncludeGlobal() {
        return includeGlobal;
    }
    public void setIncludeGlobal(Boolean includeGlobal) {
        this.includeGlobal = includeGlobal;
    }

    /**
    * The user who invited the user
    **/

    @JsonProperty(INVITED_BY)
    public String getInvitedBy() {
        // Returns the stored string unchanged; no format is checked here.
        return invitedBy;
    }
    public void setInvitedBy(String invitedBy) {
        this.invitedBy = invitedBy;
    }

    /**
    * The period of time in which the users were activated
    **/

    @JsonProperty(ACTIVATION_PERIOD)
    public List<DateTime> getActivationPeriod() {
        // Returned as stored; a period list with one or three entries is not rejected here.
        return activationPeriod;
    }
    public void setActivationPeriod(List<DateTime> activationPeriod) {
        this.activationPeriod = activationPeriod;
    }

    /**
    * The period of time in which the users were created
    **/

    @JsonProperty(CREATION_PERIOD)
    public List<DateTime> getCreationPeriod() {
        return creationPeriod;
    }
    public void setCreationPeriod(List<DateTime> creationPeriod) {
        this.creationPeriod = creationPeriod;
    }

    /**
    * The period of time in which the users were last logged in
    **/

    @JsonProperty(LAST_LOGIN_PERIOD)
    public List<DateTime> getLastLoginPeriod() {
        return lastLoginPeriod;
    }
    public void setLastLoginPeriod(List<DateTime> lastLoginPeriod) {
        this.lastLoginPeriod = lastLoginPeriod;
    }

    /**
    * The groups
    **/

    @JsonProperty(GROUPS)
    public List<String> getGroups() {
        // Returns the live group list; this filter reads and writes it only as plain strings.
        return groups;
    }
    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    /**
    * The products
    **/

    @JsonProperty(PRODUCTS)
    public List<String> getProducts() {
        return products;
    }
    public void setProducts(List<String> products) {
        this.products = products;
    }

    /**
    * Whether restrict products to those that were individually assigned
    **/

    @JsonProperty(PRODUCTS_INDIVIDUALLY_ASSIGNED)
    public Boolean getProductsIndividuallyAssigned() {
        // Stored independently of the products list, so it may be set even when products is empty.
        return productsIndividuallyAssigned;
    }
    public void setProductsIndividuallyAssigned(Boolean productsIndividuallyAssigned) {
        this.productsIndividuallyAssigned = productsIndividuallyAssigned;
    }

    /**
    * The brokers
    **/

    @JsonProperty(BROKERS)
    public List<String> getBrokers() {
        return brokers;
    }
    public void setBrokers(List<String> brokers) {
        this.brokers = brokers;
    }

    /**
    * Only use main brokers
    **/

    @JsonProperty(MAIN_BROKER_ONLY)
    public Boolean getMainBrokerOnly() {
        // Stored independently of brokers and hasBroker; nothing here checks that the combination
        // makes sense.
        return mainBrokerOnly;
    }
    public void setMainBrokerOnly(Boolean mainBrokerOnly) {
        this.mainBrokerOnly = mainBrokerOnly;
    }

    /**
    * Only include users that have a broker associated
    **/

    @JsonProperty(HAS_BROKER)
    public Boolean getHasBroker() {
        return hasBroker;
    }
    public void setHasBroker(Boolean hasBroker) {
        this.hasBroker = hasBroker;
    }

    /**
    * The accepted agreements
    **/

    @JsonProperty(ACCEPTED_AGREEMENTS)
    public List<String> getAcceptedAgreements() {
        // Accepted and not-accepted agreement lists are kept apart, and an id in both is not
        // detected here.
        return acceptedAgreements;
    }
    public void setAcceptedAgreements(List<String> acceptedAgreements) {
        this.acceptedAgreements = acceptedAgreements;
    }

    /**
    * The agreements that must not have been accepted by the user
    **/

    @JsonProperty(NOT_ACCEPTED_AGREEMENTS)
    public List<String> getNotAcceptedAgreements() {
        return notAcceptedAgreements;
    }
    public void setNotAcceptedAgreements(List<String> notAcceptedAgreements) {
        this.notAcceptedAgreements = notAcceptedAgreements;
    }

    /**
    * Include user group in results
    **/

    @JsonProperty(INCLUDE_GROUP)
    public Boolean getIncludeGroup() {
        // Nullable flag; null and false are distinct values for equals and toString.
        return includeGroup;
    }
    public void setIncludeGroup(Boolean includeGroup) {
        this.includeGroup = includeGroup;
    }

    /**
    * Include user group set in results
    **/

    @JsonProperty(INCLUDE_GROUP_SET)
    public Boolean getIncludeGroupSet() {
        return includeGroupSet;
    }
    public void setIncludeGroupSet(Boolean includeGroupSet) {
        this.includeGroupSet = includeGroupSet;
    }

    /**
    * The address result
    **/

    @JsonProperty(ADDRESS_RESULT)
    public UserAddressResultEnum getAddressResult() {
        // Returns the stored enum constant, or null when none was set.
        return addressResult;
    }
    public void setAddressResult(UserAddressResultEnum addressResult) {
        this.addressResult = addressResult;
    }

    /**
    * The user statuses
    **/

    @JsonProperty(STATUSES)
    public List<UserStatusEnum> getStatuses() {
        // Returns the live list of statuses, which may hold duplicates since no check removes
        // them.
        return statuses;
    }
    public void setStatuses(List<UserStatusEnum> statuses) {
        this.statuses = statuses;
    }


    /**
     * Uses instanceof against this abstract class, so two different concrete subclasses can pass
     * this check; the superclass's equals must also accept o before the fields here are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof BasicUserQueryFilters)) {
            return false;
        }
        if (!super.equals(o)) {
        return false;
        }
        BasicUserQueryFilters buqf = (BasicUserQueryFilters) o;
        // Each field goes through Objects.equals: Doubles use Double.equals, so two NaN latitudes
        // are equal but 0.0 and -0.0 are not, and lists compare in order, so usersToExclude [u1,
        // u2] does not equal [u2, u1].
        return Objects.equals(page, buqf.page) &&
            Objects.equals(pageSize, buqf.pageSize) &&
            Objects.equals(skipTotalCount, buqf.skipTotalCount) &&
            Objects.equals(keywords, buqf.keywords) &&
            Objects.equals(profileFields, buqf.profileFields) &&
            Objects.equals(latitude, buqf.latitude) &&
            Objects.equals(longitude, buqf.longitude) &&
            Objects.equals(maxDistance, buqf.maxDistance) &&
            Objects.equals(ignoreProfileFieldsInList, buqf.ignoreProfileFieldsInList) &&
            Objects.equals(usersToExclude, buqf.usersToExclude) &&
            Objects.equals(usersToInclude, buqf.usersToInclude) &&
            Objects.equals(includeGlobal, buqf.includeGlobal) &&
            Objects.equals(invitedBy, buqf.invitedBy) &&
            Objects.equals(activationPeriod, buqf.activationPeriod) &&
            Objects.equals(creationPeriod, buqf.creationPeriod) &&
            Objects.equals(lastLoginPeriod, buqf.lastLoginPeriod) &&
            Objects.equals(groups, buqf.groups) &&
            Objects.equals(products, buqf.products) &&
            Objects.equals(productsIndividuallyAssigned, buqf.productsIndividuallyAssigned) &&
            Objects.equals(brokers, buqf.brokers) &&
            Objects.equals(mainBrokerOnly, buqf.mainBrokerOnly) &&
            Objects.equals(hasBroker, buqf.hasBroker) &&
            Objects.equals(acceptedAgreements, buqf.acceptedAgreements) &&
            Objects.equals(notAcceptedAgreements, buqf.notAcceptedAgreements) &&
            Objects.equals(includeGroup, buqf.includeGroup) &&
            Objects.equals(includeGroupSet, buqf.includeGroupSet) &&
            Objects.equals(addressResult, buqf.addressResult) &&
            Objects.equals(statuses, buqf.statuses);
    }

    /**
     * Hashes only the fields declared in this class, in the same set equals compares, so equal
     * objects always share a hash; null fields hash as zero inside Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(page, pageSize, skipTotalCount, keywords, profileFields, latitude, longitude, maxDistance, ignoreProfileFieldsInList, usersToExclude, usersToInclude, includeGlobal, invitedBy, activationPeriod, creationPeriod, lastLoginPeriod, groups, products, productsIndividuallyAssigned, brokers, mainBrokerOnly, hasBroker, acceptedAgreements, notAcceptedAgreements, includeGroup, includeGroupSet, addressResult, statuses);
    }
    @Override
    public String toString() {

        // Starts with the superclass's text, then one "name: value" line per field, in declaration
        // order.
        StringBuilder sb = new StringBuilder();
        sb.append("class BasicUserQueryFilters {\n");
        // The parent's multi-line text is indented so it nests under this class's header line.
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
        sb.append("}");
        return sb.toString();
    }

    /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    **/
    private String toIndentedString(Object o) {
        // A null field prints as null rather than causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, so "x\ny" becomes "x\n    y"; the first line stays
        // unindented because it follows the field label.
        return o.toString().replace("\n", "\n    ");
    }
}
