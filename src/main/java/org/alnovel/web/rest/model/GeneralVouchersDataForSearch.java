/*
 * Describes the data returned for a general voucher search. It extends the base voucher search
 * data with the mask, the available voucher types, generation and top-up flags, selectable user
 * groups, export formats, the executed filters, custom fields and the basic-search fields. Each
 * property follows one pattern: a constant with the JSON name, an annotated getter, and a setter
 * that stores the given reference. Collection fields start empty while query starts null, so a new
 * instance serializes its lists as [] and query as null. equals and toString take in the
 * superclass state first.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GeneralVouchersDataForSearch extends BaseVouchersDataForSearch implements RestModel {
    /**
     * mask and types override inherited accessors but keep their values in these fields, which
     * this class's equals, hashCode and toString read.
     */
    private String mask;
    private List<VoucherType> types = new ArrayList<VoucherType>();
    /**
     * A Boolean object has three states: null when not supplied, TRUE or FALSE. equals treats null
     * as different from FALSE.
     */
    private Boolean canGenerate;
    private Boolean topUpEnabled;
    private List<Group> userGroups = new ArrayList<Group>();
    private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
    /**
     * Explicitly null, unlike the list fields, so callers of getQuery must handle null until
     * setQuery is called.
     */
    private VouchersQueryFilters query = null;
    private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
    /**
     * Holds field names as plain strings, keeping duplicates and order as given.
     */
    private List<String> fieldsInBasicSearch = new ArrayList<String>();


    public static final String MASK = "mask";

    /**
     * The voucher mask.
     **/
    @Override
    @JsonProperty(MASK)
    public String getMask() {
        return mask;
    }
    @Override
    public void setMask(String mask) {
        this.mask = mask;
    }

    public static final String TYPES = "types";

    /**
     * The voucher types.
     **/
    @Override
    @JsonProperty(TYPES)
    public List<VoucherType> getTypes() {
        return types;
    }
    @Override
    public void setTypes(List<VoucherType> types) {
        this.types = types;
    }

    public static final String CAN_GENERATE = "canGenerate";

    /**
     * An information whether user can generate vouchers.
     **/
    @JsonProperty(CAN_GENERATE)
    public Boolean getCanGenerate() {
        return canGenerate;
    }
    public void setCanGenerate(Boolean canGenerate) {
        this.canGenerate = canGenerate;
    }

    public static final String TOP_UP_ENABLED = "topUpEnabled";

    /**
     * An information whether top up is enabled.
     **/
    @JsonProperty(TOP_UP_ENABLED)
    public Boolean getTopUpEnabled() {
        return topUpEnabled;
    }
    public void setTopUpEnabled(Boolean topUpEnabled) {
        this.topUpEnabled = topUpEnabled;
    }

    public static final String USER_GROUPS = "userGroups";

    /**
     * The allowed groups for user when a user can be selected.
     **/
    @JsonProperty(USER_GROUPS)
    public List<Group> getUserGroups() {
        return userGroups;
    }
    public void setUserGroups(List<Group> userGroups) {
        this.userGroups = userGroups;
    }

    public static final String EXPORT_FORMATS = "exportFormats";

    /**
     * The formats available for export.
     **/
    @JsonProperty(EXPORT_FORMATS)
    public List<ExportFormat> getExportFormats() {
        return exportFormats;
    }
    public void setExportFormats(List<ExportFormat> exportFormats) {
        this.exportFormats = exportFormats;
    }

    public static final String QUERY = "query";

    /**
     * The executed filters.
     **/
    @JsonProperty(QUERY)
    public VouchersQueryFilters getQuery() {
        return query;
    }
    public void setQuery(VouchersQueryFilters query) {
        this.query = query;
    }

    public static final String CUSTOM_FIELDS = "customFields";

    /**
     * The custom fields for display.
     **/
    @JsonProperty(CUSTOM_FIELDS)
    public List<CustomFieldDetailed> getCustomFields() {
        return customFields;
    }
    public void setCustomFields(List<CustomFieldDetailed> customFields) {
        this.customFields = customFields;
    }

    public static final String FIELDS_IN_BASIC_SEARCH = "fieldsInBasicSearch";

    /**
     * The fields used in basic search.
     **/
    @JsonProperty(FIELDS_IN_BASIC_SEARCH)
    public List<String> getFieldsInBasicSearch() {
        return fieldsInBasicSearch;
    }
    public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
        this.fieldsInBasicSearch = fieldsInBasicSearch;
    }


    /**
     * True when o is a GeneralVouchersDataForSearch or subclass, the superclass deems it equal,
     * and all nine fields here match. query is compared through VouchersQueryFilters.equals, and
     * lists are compared element by element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof GeneralVouchersDataForSearch)) {
            return false;
        }
        // Compared first so that inherited search data must also match; removing it would let
        // instances differing only in superclass state compare equal.
        if (!super.equals(o)) {
            return false;
        }
        GeneralVouchersDataForSearch generalVouchersDataForSearch = (GeneralVouchersDataForSearch) o;
        return Objects.equals(mask, generalVouchersDataForSearch.mask) &&
            Objects.equals(types, generalVouchersDataForSearch.types) &&
            Objects.equals(canGenerate, generalVouchersDataForSearch.canGenerate) &&
            Objects.equals(topUpEnabled, generalVouchersDataForSearch.topUpEnabled) &&
            Objects.equals(userGroups, generalVouchersDataForSearch.userGroups) &&
            Objects.equals(exportFormats, generalVouchersDataForSearch.exportFormats) &&
            Objects.equals(query, generalVouchersDataForSearch.query) &&
            Objects.equals(customFields, generalVouchersDataForSearch.customFields) &&
            Objects.equals(fieldsInBasicSearch, generalVouchersDataForSearch.fieldsInBasicSearch);
    }

    /**
     * Combines the same nine fields used by equals but not the superclass hash, which still keeps
     * the hashes of equal objects equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mask, types, canGenerate, topUpEnabled, userGroups, exportFormats, query, customFields, fieldsInBasicSearch);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class GeneralVouchersDataForSearch {\n");
        // Multi-line output from the superclass, and later from query, passes through
        // toIndentedString so that its lines sit indented inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    mask: ").append(toIndentedString(mask)).append("\n");
        sb.append("    types: ").append(toIndentedString(types)).append("\n");
        sb.append("    canGenerate: ").append(toIndentedString(canGenerate)).append("\n");
        sb.append("    topUpEnabled: ").append(toIndentedString(topUpEnabled)).append("\n");
        sb.append("    userGroups: ").append(toIndentedString(userGroups)).append("\n");
        sb.append("    exportFormats: ").append(toIndentedString(exportFormats)).append("\n");
        sb.append("    query: ").append(toIndentedString(query)).append("\n");
        sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        sb.append("    fieldsInBasicSearch: ").append(toIndentedString(fieldsInBasicSearch)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns null into "null" and prefixes each following line with four spaces, so "x\ny" yields
     * "x\n    y".
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }
}
