/*
 * Holds the options a transaction search screen can offer as a REST model: transfer filters,
 * channels, groups, preselected periods, export formats, custom fields, field lists, account
 * types, authorization roles, visible transaction kinds, an archiving date and a permission flag.
 * Jackson reads and writes each property through its getter or setter, with the JSON key taken
 * from the matching string constant, so the constants, annotations and fields must stay in step.
 * The fields inherited from BaseTransDataForSearch are included in the class's own equals and
 * toString, which call the superclass versions before comparing or printing the fifteen fields
 * declared here.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Every list field starts as an empty ArrayList, so a new instance reports empty lists rather than
 * null until a setter replaces them. archivingDate and canViewAuthorized have no initializer and
 * stay null until set.
 */
public class BaseTransactionDataForSearch extends BaseTransDataForSearch implements RestModel {

	/**
	 * Transfer filters list
	 */
    private List<TransferFilter> transferFilters = new ArrayList<>();
	/**
	 * Results of channels
	 */
    private List<EntityReference> channels = new ArrayList<>();
	/**
	 * Results of groups
	 */
    private List<Group> groups = new ArrayList<>();
	/**
	 * The timePeriod labels
	 */
    private List<PreselectedPeriod> preselectedPeriods = new ArrayList<>();
	/**
	 * The archived transfers date
	 */
    private DateTime archivingDate;
	/**
	 * Available export formats
	 */
    private List<ExportFormat> exportFormats = new ArrayList<>();
	/**
	 * Custom fields for transactions used in search
	 */
    private List<CustomFieldDetailed> customFieldsInSearch = new ArrayList<>();
	/**
	 * Custom fields for transactions used in list
	 */
    private List<CustomFieldDetailed> customFieldsInList = new ArrayList<>();
	/**
	 * Available custom fields
	 */
    private List<CustomFieldDetailed> customFields = new ArrayList<>();
	/**
	 * Fields enabled on basic search
	 */
    private List<String> fieldsInBasicSearch = new ArrayList<>();
	/**
	 * Fields enabled on list
	 */
    private List<String> fieldsInList = new ArrayList<>();
	/**
	 * The user's account types
	 */
    private List<AccountType> accountTypes = new ArrayList<>();
	/**
	 * Authorization roles
	 */
    private List<EntityReference> authorizationRoles = new ArrayList<>();
	/**
	 * true if the current role can view authorized payments
	 */
    private Boolean canViewAuthorized;
	/**
	 * List of visible transaction kinds
	 */
    private List<TransactionKind> visibleKinds = new ArrayList<>();

    public static final String TRANSFER_FILTERS = "transferFilters";
    public static final String CHANNELS = "channels";
    public static final String GROUPS = "groups";
    public static final String PRESELECTED_PERIODS = "preselectedPeriods";
    public static final String ARCHIVING_DATE = "archivingDate";
    public static final String EXPORT_FORMATS = "exportFormats";
    public static final String CUSTOM_FIELDS_IN_SEARCH = "customFieldsInSearch";
    public static final String CUSTOM_FIELDS_IN_LIST = "customFieldsInList";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String FIELDS_IN_BASIC_SEARCH = "fieldsInBasicSearch";
    public static final String FIELDS_IN_LIST = "fieldsInList";
    public static final String ACCOUNT_TYPES = "accountTypes";
    public static final String AUTHORIZATION_ROLES = "authorizationRoles";
    public static final String CAN_VIEW_AUTHORIZED = "canViewAuthorized";
    public static final String VISIBLE_KINDS = "visibleKinds";

    /**
     * Transfer filters list
     * 
     **/
    @Override
    @JsonProperty(TRANSFER_FILTERS)
    public List<TransferFilter> getTransferFilters() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes filters
        // changes this object's state and its equals and hashCode results.
        return transferFilters;
    }

	/**
	 * Transfer filters list
	 */
	@Override
	public void setTransferFilters(List<TransferFilter> transferFilters) {
        // Stores the given reference as is, with no copy and no null check. After
        // setTransferFilters(null) the getter returns null, not an empty list.
        this.transferFilters = transferFilters;
    }

    /**
     * Results of channels
     * 
     **/
    @Override
    @JsonProperty(CHANNELS)
    public List<EntityReference> getChannels() {
        // Like every list getter here, this hands out the live list, so later changes made through
        // it remain visible in this object.
        return channels;
    }

	/**
	 * Results of channels
	 */
    @Override
	public void setChannels(List<EntityReference> channels) {
        this.channels = channels;
    }

    /**
     * Results of groups
     * 
     **/
    @Override
    @JsonProperty(GROUPS)
    public List<Group> getGroups() {
        return groups;
    }

	/**
	 * Results of groups
	 */
    @Override
	public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    /**
     * The timePeriod labels
     * 
     **/
    @Override
    @JsonProperty(PRESELECTED_PERIODS)
    public List<PreselectedPeriod> getPreselectedPeriods() {
        return preselectedPeriods;
    }

	/**
	 * The timePeriod labels
	 */
    @Override
	public void setPreselectedPeriods(List<PreselectedPeriod> preselectedPeriods) {
        this.preselectedPeriods = preselectedPeriods;
    }

    /**
     * The archived transfers date
     * 
     **/
    @Override
    @JsonProperty(ARCHIVING_DATE)
    public DateTime getArchivingDate() {
        // Null until setArchivingDate is called, because the field has no default, unlike the list
        // fields.
        return archivingDate;
    }

	/**
	 * The archived transfers date
	 */
    @Override
	public void setArchivingDate(DateTime archivingDate) {
        // Accepts null, which puts the field back in its initial unset state.
        this.archivingDate = archivingDate;
    }

    /**
     * Available export formats
     * 
     **/
    @Override
    @JsonProperty(EXPORT_FORMATS)
    public List<ExportFormat> getExportFormats() {
        return exportFormats;
    }

	/**
	 * Available export formats
	 */
    @Override
	public void setExportFormats(List<ExportFormat> exportFormats) {
        this.exportFormats = exportFormats;
    }

    /**
     * Custom fields for transactions used in search
     * 
     **/
    @Override
    @JsonProperty(CUSTOM_FIELDS_IN_SEARCH)
    public List<CustomFieldDetailed> getCustomFieldsInSearch() {
        // Kept separately from customFieldsInList and customFields. A field can appear in more
        // than one of the three lists, and each list is compared and hashed on its own.
        return customFieldsInSearch;
    }

	/**
	 * Custom fields for transactions used in search
	 */
    @Override
	public void setCustomFieldsInSearch(List<CustomFieldDetailed> customFieldsInSearch) {
        this.customFieldsInSearch = customFieldsInSearch;
    }

    /**
     * Custom fields for transactions used in list
     * 
     **/
    @Override
    @JsonProperty(CUSTOM_FIELDS_IN_LIST)
    public List<CustomFieldDetailed> getCustomFieldsInList() {
        return customFieldsInList;
    }

	/**
	 * Custom fields for transactions used in list
	 */
    @Override
	public void setCustomFieldsInList(List<CustomFieldDetailed> customFieldsInList) {
        this.customFieldsInList = customFieldsInList;
    }

    /**
     * Available custom fields
     * 
     **/
    @Override
    @JsonProperty(CUSTOM_FIELDS)
    public List<CustomFieldDetailed> getCustomFields() {
        return customFields;
    }

	/**
	 * Available custom fields
	 */
    @Override
	public void setCustomFields(List<CustomFieldDetailed> customFields) {
        this.customFields = customFields;
    }

    /**
     * Fields enabled on basic search
     * 
     **/
    @Override
    @JsonProperty(FIELDS_IN_BASIC_SEARCH)
    public List<String> getFieldsInBasicSearch() {
        // Holds plain strings rather than typed objects, so no check here ties these names to real
        // search fields.
        return fieldsInBasicSearch;
    }

	/**
	 * Fields enabled on basic search
	 */
    @Override
	public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
        this.fieldsInBasicSearch = fieldsInBasicSearch;
    }

    /**
     * Fields enabled on list
     * 
     **/
    @Override
    @JsonProperty(FIELDS_IN_LIST)
    public List<String> getFieldsInList() {
        return fieldsInList;
    }

	/**
	 * Fields enabled on list
	 */
    @Override
	public void setFieldsInList(List<String> fieldsInList) {
        this.fieldsInList = fieldsInList;
    }

    /**
     * The user's account types
     * 
     **/
    @JsonProperty(ACCOUNT_TYPES)
    public List<AccountType> getAccountTypes() {
        // The JSON key comes from ACCOUNT_TYPES, the same as for the other properties, though this
        // getter carries no @Override.
        return accountTypes;
    }

	/**
	 * The user's account types
	 */
	public void setAccountTypes(List<AccountType> accountTypes) {
        this.accountTypes = accountTypes;
    }

    /**
     * Authorization roles
     * 
     **/
    @JsonProperty(AUTHORIZATION_ROLES)
    public List<EntityReference> getAuthorizationRoles() {
        return authorizationRoles;
    }

	/**
	 * Authorization roles
	 */
	public void setAuthorizationRoles(List<EntityReference> authorizationRoles) {
        this.authorizationRoles = authorizationRoles;
    }

	/**
	 * true if the current role can view authorized payments
	 * 
	 **/
	@JsonProperty(CAN_VIEW_AUTHORIZED)
	public Boolean getCanViewAuthorized() {
		// The Boxed Boolean has three states: null when never set, true or false otherwise. Code
		// that unboxes the result to a primitive boolean throws NullPointerException in the null
		// case.
		return canViewAuthorized;
	}

	/**
	 * true if the current role can view authorized payments
	 */
	public void setCanViewAuthorized(Boolean canViewAuthorized) {
		// Passing null clears the flag back to unknown rather than false.
		this.canViewAuthorized = canViewAuthorized;
	}

    /**
     * List of visible transaction kinds
     * 
     **/
    @JsonProperty(VISIBLE_KINDS)
    public List<TransactionKind> getVisibleKinds() {
        return visibleKinds;
    }

	/**
	 * List of visible transaction kinds
	 */
	public void setVisibleKinds(List<TransactionKind> visibleKinds) {
        this.visibleKinds = visibleKinds;
    }

    /**
     * Two objects are equal only if the superclass state matches and all fifteen fields declared
     * here match. Because the check uses instanceof, an instance of a subclass can compare equal
     * to an instance of this class.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof already yields false for null, so the explicit null test changes no result.
        if (obj == null || !(obj instanceof BaseTransactionDataForSearch)) {
            return false;
        }
        // Runs before the field comparison, so a difference in the inherited search data returns
        // false without looking at the fields declared here.
        if (!super.equals(obj)) {
            return false;
        }
		final BaseTransactionDataForSearch baseTransactionDataForSearch = (BaseTransactionDataForSearch) obj;
		// Objects.equals treats two nulls as equal. Lists match only with the same elements in the
		// same order, so channels [A, B] and [B, A] make two otherwise identical objects unequal.
		return Objects.equals(transferFilters, baseTransactionDataForSearch.transferFilters) && Objects.equals(channels, baseTransactionDataForSearch.channels) &&
                Objects.equals(groups, baseTransactionDataForSearch.groups) && Objects.equals(preselectedPeriods, baseTransactionDataForSearch.preselectedPeriods) &&
                Objects.equals(archivingDate, baseTransactionDataForSearch.archivingDate) && Objects.equals(exportFormats, baseTransactionDataForSearch.exportFormats) &&
                Objects.equals(customFieldsInSearch, baseTransactionDataForSearch.customFieldsInSearch) && Objects.equals(customFieldsInList, baseTransactionDataForSearch.customFieldsInList) &&
                Objects.equals(customFields, baseTransactionDataForSearch.customFields) && Objects.equals(fieldsInBasicSearch, baseTransactionDataForSearch.fieldsInBasicSearch) &&
                Objects.equals(fieldsInList, baseTransactionDataForSearch.fieldsInList) && Objects.equals(accountTypes, baseTransactionDataForSearch.accountTypes) &&
                Objects.equals(authorizationRoles, baseTransactionDataForSearch.authorizationRoles) && Objects.equals(canViewAuthorized, baseTransactionDataForSearch.canViewAuthorized) &&
                Objects.equals(visibleKinds, baseTransactionDataForSearch.visibleKinds);
    }

    @Override
    public int hashCode() {
		// Combines the fifteen fields declared here, in declaration order, with Objects.hash,
		// which allows null entries. Two objects that are equal under equals have equal values for
		// these fields and so get the same hash.
		return Objects.hash(transferFilters,
				channels,
				groups,
				preselectedPeriods,
				archivingDate,
				exportFormats,
				customFieldsInSearch,
				customFieldsInList,
				customFields,
				fieldsInBasicSearch,
				fieldsInList,
				accountTypes,
				authorizationRoles,
				canViewAuthorized,
				visibleKinds);
	}

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class BaseTransactionDataForSearch {\n");

		// The superclass text is placed first as a nested block. toIndentedString shifts its inner
		// lines four spaces so they sit under this class's header.
		sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    transferFilters: ").append(toIndentedString(transferFilters)).append("\n");
        sb.append("    channels: ").append(toIndentedString(channels)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("    preselectedPeriods: ").append(toIndentedString(preselectedPeriods)).append("\n");
        // A null archivingDate prints as "archivingDate: null" because toIndentedString handles
        // null itself.
        sb.append("    archivingDate: ").append(toIndentedString(archivingDate)).append("\n");
        sb.append("    exportFormats: ").append(toIndentedString(exportFormats)).append("\n");
        sb.append("    customFieldsInSearch: ").append(toIndentedString(customFieldsInSearch)).append("\n");
        sb.append("    customFieldsInList: ").append(toIndentedString(customFieldsInList)).append("\n");
        sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        sb.append("    fieldsInBasicSearch: ").append(toIndentedString(fieldsInBasicSearch)).append("\n");
        sb.append("    fieldsInList: ").append(toIndentedString(fieldsInList)).append("\n");
        sb.append("    accountTypes: ").append(toIndentedString(accountTypes)).append("\n");
        sb.append("    authorizationRoles: ").append(toIndentedString(authorizationRoles)).append("\n");
		// Prints true, false or null, which keeps the unset state of the flag visible in logs.
		sb.append("    canViewAuthorized: ").append(toIndentedString(canViewAuthorized)).append("\n");
		sb.append("    visibleKinds: ").append(toIndentedString(visibleKinds)).append("\n");
        // The closing brace gets no trailing newline, so the result can be nested in another
        // model's toString without a blank line.
        sb.append("}");
        return sb.toString();
    }

    /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
    private String toIndentedString(Object o) {
        // Returning the text "null" prevents the NullPointerException that o.toString() would
        // throw for an unset field.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces. For example "class X {\n    a: 1\n}"
        // becomes "class X {\n        a: 1\n    }", so nested output lines up one level deeper
        // than the label it follows.
        return o.toString().replace("\n", "\n    ");
    }
}
