/*
 * Holds the criteria of an installment search as a mutable bean that Jackson reads and writes
 * through the @JsonProperty getters and the matching setters. Every filter starts unset: scalars
 * as null and lists as empty ArrayLists, so a fresh instance carries no restriction of its own.
 * Most accessors override declarations of BaseInstallmentQueryFilters. equals checks that type's
 * equals before comparing the 27 fields declared here, and hashCode hashes the same 27. toString
 * nests the superclass text and each field through toIndentedString so that multi-line values stay
 * aligned inside the braces.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class InstallmentQueryFilters extends BaseInstallmentQueryFilters implements RestModel {

	/**
	 * Null means no page was requested; the class applies no default or lower bound, so 0 or a
	 * negative value is stored as given.
	 */
	private java.lang.Integer page = null;

	private Integer pageSize = null;

	/**
	 * A boxed Boolean gives three states: null means not set, which is distinct from false. Every
	 * Boolean filter in this class follows the same pattern.
	 */
	private Boolean skipTotalCount = null;

	/**
	 * Each list filter starts as a new empty ArrayList rather than null, so an untouched instance
	 * serialises and compares as an empty list; a setter can still replace it with null.
	 */
	private List<DateTime> datePeriod = new ArrayList<DateTime>();

	private List<String> transferFilters = new ArrayList<String>();

	private List<String> transferTypes = new ArrayList<String>();

	private String transactionNumber = null;

	private String user = null;

	private List<String> groups = new ArrayList<String>();

	private String by = null;

	private List<String> brokers = new ArrayList<String>();

	private List<String> channels = new ArrayList<String>();

	private List<String> excludedIds = new ArrayList<String>();

	private List<String> accessClients = new ArrayList<String>();

	private Boolean includeGeneratedByAccessClient = null;

	private Boolean fromCurrentAccessClient = null;

	/**
	 * The getter's doc reads this as a minimum then a maximum, but nothing here checks the list's
	 * length or order, so one value, three values or a reversed pair are kept as given; the same
	 * holds for datePeriod.
	 */
	private List<BigDecimal> amountRange = new ArrayList<BigDecimal>();

	private TransOrderByEnum orderBy = null;

	private List<String> customFields = new ArrayList<String>();

	private List<TransactionKind> kinds = new ArrayList<TransactionKind>();

	private List<PaymentCreationTypeEnum> creationTypes = new ArrayList<PaymentCreationTypeEnum>();

	private Boolean authorized = null;

	private List<TransactionAuthorizationStatusEnum> authorizationStatuses = new ArrayList<TransactionAuthorizationStatusEnum>();

	private String authorizationPerformedBy = null;

	public static final String PAGE = "page";

	public static final String PAGE_SIZE = "pageSize";

	public static final String SKIP_TOTAL_COUNT = "skipTotalCount";

	public static final String DATE_PERIOD = "datePeriod";

	public static final String TRANSFER_FILTERS = "transferFilters";

	public static final String TRANSFER_TYPES = "transferTypes";

	public static final String TRANSACTION_NUMBER = "transactionNumber";

	public static final String USER = "user";

	public static final String GROUPS = "groups";

	public static final String BY = "by";

	public static final String BROKERS = "brokers";

	public static final String CHANNELS = "channels";

	public static final String EXCLUDED_IDS = "excludedIds";

	public static final String ACCESS_CLIENTS = "accessClients";

	public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";

	public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";

	public static final String AMOUNT_RANGE = "amountRange";

	public static final String ORDER_BY = "orderBy";

	public static final String CUSTOM_FIELDS = "customFields";

	public static final String KINDS = "kinds";

	public static final String CREATION_TYPES = "creationTypes";

	public static final String AUTHORIZED = "authorized";

	public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";

	public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";

	/**
	 * Holds InstallmentStatusEnum values, which serialise as their lowercase text; SETTLED, for
	 * example, is written as settled.
	 */
	private List<InstallmentStatusEnum> statuses = new ArrayList<InstallmentStatusEnum>();

	public static final String STATUSES = "statuses";

	private List<String> accountTypes = new ArrayList<String>();

	public static final String ACCOUNT_TYPES = "accountTypes";

	/**
	 * Null leaves the direction unset; unlike the list filters, only one value can be held.
	 */
	private TransferDirectionEnum direction = null;

	public static final String DIRECTION = "direction";

	/**
	 * The page to return
	 **/
	@Override
	@JsonProperty("page")
	public java.lang.Integer getPage() {
		return page;
	}

	@Override
	public void setPage(java.lang.Integer page) {
		this.page = page;
	}

	/**
	 * Page size to return
	 **/
	@Override
	@JsonProperty("pageSize")
	public Integer getPageSize() {
		return pageSize;
	}

	@Override
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * If true, the total count won't be calculated and informed, but only that
	 * there are or not more pages.
	 **/
	@Override
	@JsonProperty("skipTotalCount")
	public Boolean getSkipTotalCount() {
		return skipTotalCount;
	}

	@Override
	public void setSkipTotalCount(Boolean skipTotalCount) {
		this.skipTotalCount = skipTotalCount;
	}

	/**
	 * Start and end date to filter the transactions
	 **/
	@Override
	@JsonProperty("datePeriod")
	public List<DateTime> getDatePeriod() {
		// Returns the stored list itself, not a copy, so adding to the result changes this filter
		// and what its equals and hashCode return.
		return datePeriod;
	}

	@Override
	public void setDatePeriod(List<DateTime> datePeriod) {
		// Keeps the caller's list by reference. Passing null replaces the empty default, and
		// equals, hashCode and toString all accept that null.
		this.datePeriod = datePeriod;
	}

	/**
	 * Transfer filter internal name filters
	 **/
	@Override
	@JsonProperty("transferFilters")
	public List<String> getTransferFilters() {
		return transferFilters;
	}

	@Override
	public void setTransferFilters(List<String> transferFilters) {
		this.transferFilters = transferFilters;
	}

	/**
	 * Transfer type internal names to filter the result by
	 **/
	@Override
	@JsonProperty("transferTypes")
	public List<String> getTransferTypes() {
		return transferTypes;
	}

	@Override
	public void setTransferTypes(List<String> transferTypes) {
		this.transferTypes = transferTypes;
	}

	/**
	 * Transaction number
	 **/
	@Override
	@JsonProperty("transactionNumber")
	public String getTransactionNumber() {
		return transactionNumber;
	}

	@Override
	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

	/**
	 * User's ID, identifier, username, e-mail, etc
	 **/
	@Override
	@JsonProperty("user")
	public String getUser() {
		return user;
	}

	@Override
	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * IDs for the group filters
	 **/
	@Override
	@JsonProperty("groups")
	public List<String> getGroups() {
		return groups;
	}

	@Override
	public void setGroups(List<String> groups) {
		this.groups = groups;
	}

	@Override
	@JsonProperty("by")
	public String getBy() {
		return by;
	}

	@Override
	public void setBy(String by) {
		this.by = by;
	}

	/**
	 * Broker's ID, identifier, username, e-mail, etc. to filter the transactions by
	 **/
	@Override
	@JsonProperty("brokers")
	public List<String> getBrokers() {
		return brokers;
	}

	@Override
	public void setBrokers(List<String> brokers) {
		this.brokers = brokers;
	}

	/**
	 * Channels to filter the transactions by
	 **/
	@Override
	@JsonProperty("channels")
	public List<String> getChannels() {
		return channels;
	}

	@Override
	public void setChannels(List<String> channels) {
		this.channels = channels;
	}

	/**
	 * Ids to exclude from the result
	 **/
	@Override
	@JsonProperty("excludedIds")
	public List<String> getExcludedIds() {
		return excludedIds;
	}

	@Override
	public void setExcludedIds(List<String> excludedIds) {
		this.excludedIds = excludedIds;
	}

	/**
	 * The access client id, token, etc
	 **/
	@Override
	@JsonProperty("accessClients")
	public List<String> getAccessClients() {
		return accessClients;
	}

	@Override
	public void setAccessClients(List<String> accessClients) {
		this.accessClients = accessClients;
	}

	/**
	 * If true, it indicates that the result should include payments which have
	 * been performed via an access client associated to the token.
	 **/
	@Override
	@JsonProperty("includeGeneratedByAccessClient")
	public Boolean getIncludeGeneratedByAccessClient() {
		return includeGeneratedByAccessClient;
	}

	@Override
	public void setIncludeGeneratedByAccessClient(Boolean includeGeneratedByAccessClient) {
		this.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
	}

	/**
	 * If true, it indicates that the result should include payments which have
	 * been performed by the associated access client.
	 **/
	@Override
	@JsonProperty("fromCurrentAccessClient")
	public Boolean getFromCurrentAccessClient() {
		return fromCurrentAccessClient;
	}

	@Override
	public void setFromCurrentAccessClient(Boolean fromCurrentAccessClient) {
		this.fromCurrentAccessClient = fromCurrentAccessClient;
	}

	/**
	 * Min and max amount to filter the transactions by
	 **/
	@Override
	@JsonProperty("amountRange")
	public List<BigDecimal> getAmountRange() {
		return amountRange;
	}

	@Override
	public void setAmountRange(List<BigDecimal> amountRange) {
		this.amountRange = amountRange;
	}

	/**
	 * Null leaves the sort order unset; the field holds a single TransOrderByEnum constant, not a
	 * list.
	 */
	@Override
	@JsonProperty("orderBy")
	public TransOrderByEnum getOrderBy() {
		return orderBy;
	}

	@Override
	public void setOrderBy(TransOrderByEnum orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Custom field filters
	 **/
	@Override
	@JsonProperty("customFields")
	public List<String> getCustomFields() {
		return customFields;
	}

	@Override
	public void setCustomFields(List<String> customFields) {
		this.customFields = customFields;
	}

	/**
	 * Transaction kinds to filter by
	 **/
	@Override
	@JsonProperty("kinds")
	public List<TransactionKind> getKinds() {
		return kinds;
	}

	@Override
	public void setKinds(List<TransactionKind> kinds) {
		this.kinds = kinds;
	}

	/**
	 * Which types of transactions should be retrieved based on the creation
	 * type
	 **/
	@Override
	@JsonProperty("creationTypes")
	public List<PaymentCreationTypeEnum> getCreationTypes() {
		return creationTypes;
	}

	@Override
	public void setCreationTypes(List<PaymentCreationTypeEnum> creationTypes) {
		this.creationTypes = creationTypes;
	}

	/**
	 * Whether transfers that have been authorized or not should be returned
	 **/
	@Override
	@JsonProperty("authorized")
	public Boolean getAuthorized() {
		return authorized;
	}

	@Override
	public void setAuthorized(Boolean authorized) {
		this.authorized = authorized;
	}

	/**
	 * Authorization statuses to filter by
	 **/
	@Override
	@JsonProperty("authorizationStatuses")
	public List<TransactionAuthorizationStatusEnum> getAuthorizationStatuses() {
		return authorizationStatuses;
	}

	@Override
	public void setAuthorizationStatuses(List<TransactionAuthorizationStatusEnum> authorizationStatuses) {
		this.authorizationStatuses = authorizationStatuses;
	}

	/**
	 * Filter by the user which has performed the authorization action (deny or
	 * approve) on a transfer that needed authorization.
	 **/
	@Override
	@JsonProperty("authorizationPerformedBy")
	public String getAuthorizationPerformedBy() {
		return authorizationPerformedBy;
	}

	@Override
	public void setAuthorizationPerformedBy(String authorizationPerformedBy) {
		this.authorizationPerformedBy = authorizationPerformedBy;
	}


	/**
	 * installment statuses to filter by
	 * */
	@Override
	@JsonProperty("statuses")
	public List<InstallmentStatusEnum> getStatuses() {
		return statuses;
	}

	@Override
	public void setStatuses(List<InstallmentStatusEnum> statuses) {
		this.statuses = statuses;
	}

	@JsonProperty("accountTypes")
	public List<String> getAccountTypes() {
		return accountTypes;
	}

	public void setAccountTypes(List<String> accountTypes) {
		this.accountTypes = accountTypes;
	}

	/**
	 * Direction of the transactions to filter by
	 **/
	@JsonProperty("direction")
	public TransferDirectionEnum getDirection() {
		return direction;
	}

	public void setDirection(TransferDirectionEnum direction) {
		this.direction = direction;
	}


	@Override
	public boolean equals(Object o) {
		// Identity short-cut: the same instance is equal without any field being compared.
		if (this == o) {
			return true;
		}
		// instanceof rejects null and unrelated types; an instance of a subclass passes this test
		// and is then compared by these fields.
		if (o == null || !(o instanceof InstallmentQueryFilters)) {
			return false;
		}
		// The superclass part must match first; only then are the fields declared here compared.
		if (!super.equals(o)) {
			return false;
		}
		InstallmentQueryFilters installmentQueryFilters = (InstallmentQueryFilters) o;
		// Objects.equals treats two nulls as equal, so a list reset to null by its setter equals
		// another null list but not an empty one.
		return Objects.equals(page, installmentQueryFilters.page) &&
				Objects.equals(pageSize, installmentQueryFilters.pageSize) &&
				Objects.equals(skipTotalCount, installmentQueryFilters.skipTotalCount) &&
				Objects.equals(datePeriod, installmentQueryFilters.datePeriod) &&
				Objects.equals(transferFilters, installmentQueryFilters.transferFilters) &&
				Objects.equals(transferTypes, installmentQueryFilters.transferTypes) &&
				Objects.equals(transactionNumber, installmentQueryFilters.transactionNumber) &&
				Objects.equals(user, installmentQueryFilters.user) &&
				Objects.equals(groups, installmentQueryFilters.groups) &&
				Objects.equals(by, installmentQueryFilters.by) &&
				Objects.equals(brokers, installmentQueryFilters.brokers) &&
				Objects.equals(channels, installmentQueryFilters.channels) &&
				Objects.equals(excludedIds, installmentQueryFilters.excludedIds) &&
				Objects.equals(accessClients, installmentQueryFilters.accessClients) &&
				Objects.equals(includeGeneratedByAccessClient, installmentQueryFilters.includeGeneratedByAccessClient) &&
				Objects.equals(fromCurrentAccessClient, installmentQueryFilters.fromCurrentAccessClient) &&
				Objects.equals(amountRange, installmentQueryFilters.amountRange) &&
				Objects.equals(orderBy, installmentQueryFilters.orderBy) &&
				Objects.equals(customFields, installmentQueryFilters.customFields) &&
				Objects.equals(kinds, installmentQueryFilters.kinds) &&
				Objects.equals(creationTypes, installmentQueryFilters.creationTypes) &&
				Objects.equals(authorized, installmentQueryFilters.authorized) &&
				Objects.equals(authorizationStatuses, installmentQueryFilters.authorizationStatuses) &&
				Objects.equals(authorizationPerformedBy, installmentQueryFilters.authorizationPerformedBy) &&
				Objects.equals(statuses, installmentQueryFilters.statuses) &&
				Objects.equals(accountTypes, installmentQueryFilters.accountTypes) &&
				Objects.equals(direction, installmentQueryFilters.direction);
	}

	@Override
	public int hashCode() {
		// Hashes the same 27 fields that equals compares, so two equal filters get the same hash.
		// Lists hash by content, so mutating a returned list changes the hash of an object already
		// used as a key in a hash map or set.
		return Objects.hash(page, pageSize, skipTotalCount, datePeriod, transferFilters, transferTypes, transactionNumber, user, groups, by, brokers, channels, excludedIds, accessClients, includeGeneratedByAccessClient, fromCurrentAccessClient, amountRange, orderBy, customFields, kinds, creationTypes, authorized, authorizationStatuses, authorizationPerformedBy, statuses, accountTypes, direction);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Produces a block that opens with the class name and a brace, then has one indented name:
		// value line per field, with the superclass text first.
		sb.append("class InstallmentQueryFilters {\n");

		// The superclass text gets no label; toIndentedString shifts its inner lines four spaces
		// so they sit inside this block.
		sb.append("    ").append(toIndentedString(super.toString())).append("\n");
		sb.append("    page: ").append(toIndentedString(page)).append("\n");
		sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
		sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
		sb.append("    datePeriod: ").append(toIndentedString(datePeriod)).append("\n");
		sb.append("    transferFilters: ").append(toIndentedString(transferFilters)).append("\n");
		sb.append("    transferTypes: ").append(toIndentedString(transferTypes)).append("\n");
		sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
		sb.append("    user: ").append(toIndentedString(user)).append("\n");
		sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
		sb.append("    by: ").append(toIndentedString(by)).append("\n");
		sb.append("    brokers: ").append(toIndentedString(brokers)).append("\n");
		sb.append("    channels: ").append(toIndentedString(channels)).append("\n");
		sb.append("    excludedIds: ").append(toIndentedString(excludedIds)).append("\n");
		sb.append("    accessClients: ").append(toIndentedString(accessClients)).append("\n");
		sb.append("    includeGeneratedByAccessClient: ").append(toIndentedString(includeGeneratedByAccessClient)).append("\n");
		sb.append("    fromCurrentAccessClient: ").append(toIndentedString(fromCurrentAccessClient)).append("\n");
		sb.append("    amountRange: ").append(toIndentedString(amountRange)).append("\n");
		sb.append("    orderBy: ").append(toIndentedString(orderBy)).append("\n");
		sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
		sb.append("    kinds: ").append(toIndentedString(kinds)).append("\n");
		sb.append("    creationTypes: ").append(toIndentedString(creationTypes)).append("\n");
		sb.append("    authorized: ").append(toIndentedString(authorized)).append("\n");
		sb.append("    authorizationStatuses: ").append(toIndentedString(authorizationStatuses)).append("\n");
		sb.append("    authorizationPerformedBy: ").append(toIndentedString(authorizationPerformedBy)).append("\n");
		sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
		sb.append("    accountTypes: ").append(toIndentedString(accountTypes)).append("\n");
		sb.append("    direction: ").append(toIndentedString(direction)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// Null prints as the word null instead of throwing, which lets toString cover unset
		// fields.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first. Text with lines a and b becomes a, a newline, four
		// spaces, then b; the first line gets its indent from the prefix the caller appended.
		return o.toString().replace("\n", "\n    ");
	}
}
