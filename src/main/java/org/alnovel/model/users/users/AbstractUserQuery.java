/*
 * User search criteria on top of the inherited QueryParameters. They cover keywords, profile field
 * values, location and distance, and explicit users to include or exclude. They also cover date
 * periods, groups, brokers, products, agreements, statuses and an inviting user. Each field is
 * stored and returned as given, and nothing here combines the criteria or checks them against one
 * another.
 */
package org.alnovel.model.users.users;

import java.util.List;
import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.access.agreements.AgreementVO;
import org.alnovel.model.system.fields.BaseValueForSearchDTO;
import org.alnovel.model.users.addresses.UserAddressResult;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.products.ProductVO;
import org.alnovel.model.utils.DatePeriodDTO;
import org.alnovel.model.utils.DistanceDTO;

public class AbstractUserQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private String keywords;
    /**
     * Primitive, defaults to false, and is separate from profileFields: setting it does not clear
     * that set.
     */
    private boolean ignoreProfileFieldsInList;
    /**
     * A Set, so entries that are equal by their equals and hashCode collapse into one. Subclasses
     * such as BasicProfileFieldValueForSearchDTO and AddressFieldValueForSearchDTO can be mixed in
     * it.
     */
    private Set<BaseValueForSearchDTO> profileFields;
    private UserAddressResult addressResult;
    /**
     * Kept apart from addressResult: the two are set through separate setters, and neither is
     * derived from the other.
     */
    private DistanceDTO distance;
    /**
     * Lists, unlike the Set-based filters below, so the same user may appear more than once.
     * Nothing here stops a user from being in both the exclude and include lists.
     */
    private List<UserVO> usersToExclude;
    private List<UserVO> usersToInclude;
    /**
     * Three independent DatePeriodDTO ranges, each null until its setter runs.
     */
    private DatePeriodDTO created;
    private DatePeriodDTO activated;
    private DatePeriodDTO lastLogin;
    /**
     * A Set, so a group added twice is kept once, judged by BasicGroupVO's equals.
     */
    private Set<BasicGroupVO> groups;
    private Set<UserVO> brokers;
    /**
     * Boxed Boolean with three states (null, TRUE and FALSE), unlike the primitive flags in this
     * class, which default to false. hasBroker below works the same way.
     */
    private Boolean onlyBrokerIsMain;
    private Boolean hasBroker;
    private Set<ProductVO> products;
    /**
     * Primitive and stored apart from products, so setting it does not change the products set.
     */
    private boolean productsIndividuallyAssigned;
    /**
     * Two separate sets, and nothing here prevents the same AgreementVO from being placed in both.
     */
    private Set<AgreementVO> acceptedAgreements;
    private Set<AgreementVO> notAcceptedAgreements;
    /**
     * A pair of primitives that both default to false. includeGroupSet is a separate field from
     * includeGroup, and neither setter changes the other.
     */
    private boolean includeGroup;
    private boolean includeGroupSet;
    /**
     * A Set of UserStatus values, whereas AbstractUserSearchData holds its statuses as a List.
     */
    private Set<UserStatus> userStatus;
    /**
     * A BasicUserVO, not the UserVO used by the broker and include or exclude filters.
     */
    private BasicUserVO invitedBy;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

    public boolean isIgnoreProfileFieldsInList() {
        return ignoreProfileFieldsInList;
    }

    public void setIgnoreProfileFieldsInList(final boolean ignoreProfileFieldsInList) {
        this.ignoreProfileFieldsInList = ignoreProfileFieldsInList;
    }

    public Set<BaseValueForSearchDTO> getProfileFields() {
        return profileFields;
    }

    public void setProfileFields(final Set<BaseValueForSearchDTO> profileFields) {
        this.profileFields = profileFields;
    }

    public UserAddressResult getAddressResult() {
        return addressResult;
    }

    public void setAddressResult(final UserAddressResult addressResult) {
        this.addressResult = addressResult;
    }

    public DistanceDTO getDistance() {
        return distance;
    }

    public void setDistance(final DistanceDTO distance) {
        this.distance = distance;
    }

    public List<UserVO> getUsersToExclude() {
        return usersToExclude;
    }

    public void setUsersToExclude(final List<UserVO> usersToExclude) {
        this.usersToExclude = usersToExclude;
    }

    public List<UserVO> getUsersToInclude() {
        return usersToInclude;
    }

    public void setUsersToInclude(final List<UserVO> usersToInclude) {
        this.usersToInclude = usersToInclude;
    }

    public DatePeriodDTO getCreated() {
        return created;
    }

    public void setCreated(final DatePeriodDTO created) {
        this.created = created;
    }

    public DatePeriodDTO getActivated() {
        return activated;
    }

    public void setActivated(final DatePeriodDTO activated) {
        this.activated = activated;
    }

    public DatePeriodDTO getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(final DatePeriodDTO lastLogin) {
        this.lastLogin = lastLogin;
    }

    public Set<BasicGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final Set<BasicGroupVO> groups) {
        this.groups = groups;
    }

    public Set<UserVO> getBrokers() {
        return brokers;
    }

    public void setBrokers(final Set<UserVO> brokers) {
        this.brokers = brokers;
    }

    public Boolean getOnlyBrokerIsMain() {
        return onlyBrokerIsMain;
    }

    public void setOnlyBrokerIsMain(final Boolean onlyBrokerIsMain) {
        this.onlyBrokerIsMain = onlyBrokerIsMain;
    }

    public Boolean getHasBroker() {
        return hasBroker;
    }

    public void setHasBroker(final Boolean hasBroker) {
        this.hasBroker = hasBroker;
    }

    public Set<ProductVO> getProducts() {
        return products;
    }

    public void setProducts(final Set<ProductVO> products) {
        this.products = products;
    }

    public boolean isProductsIndividuallyAssigned() {
        return productsIndividuallyAssigned;
    }

    public void setProductsIndividuallyAssigned(final boolean productsIndividuallyAssigned) {
        this.productsIndividuallyAssigned = productsIndividuallyAssigned;
    }

    public Set<AgreementVO> getAcceptedAgreements() {
        return acceptedAgreements;
    }

    public void setAcceptedAgreements(final Set<AgreementVO> acceptedAgreements) {
        this.acceptedAgreements = acceptedAgreements;
    }

    public Set<AgreementVO> getNotAcceptedAgreements() {
        return notAcceptedAgreements;
    }

    public void setNotAcceptedAgreements(final Set<AgreementVO> notAcceptedAgreements) {
        this.notAcceptedAgreements = notAcceptedAgreements;
    }

    public boolean isIncludeGroup() {
        return includeGroup;
    }

    public void setIncludeGroup(final boolean includeGroup) {
        this.includeGroup = includeGroup;
    }

    public boolean isIncludeGroupSet() {
        return includeGroupSet;
    }

    public void setIncludeGroupSet(final boolean includeGroupSet) {
        this.includeGroupSet = includeGroupSet;
    }

    public Set<UserStatus> getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(final Set<UserStatus> userStatus) {
        this.userStatus = userStatus;
    }

    public BasicUserVO getInvitedBy() {
        return invitedBy;
    }

    public void setInvitedBy(final BasicUserVO invitedBy) {
        this.invitedBy = invitedBy;
    }
}
