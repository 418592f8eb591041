/*
 * Serializable bundle of the options for searching ads. It holds the category, currency, group and
 * visible-type lists, four custom-field lists, the address fields used in search, the
 * distance-search data, two display flags, a ResultType and a BasicAdQuery. It has only getters.
 */
package org.alnovel.model.marketplace.advertisements;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.marketplace.categories.AdCategoryVO;
import org.alnovel.model.system.configurations.ResultType;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.addresses.AddressQueryField;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.utils.SearchByDistanceData;

public class AdSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AdCategoryVO> categories;
    /**
     * These are four separate CustomFieldDetailedVO lists, for basic search, advanced search, the
     * result list and profile fields; nothing here stops one field from appearing in more than one
     * list.
     */
    private List<CustomFieldDetailedVO> fieldsInBasicSearch;
    private List<CustomFieldDetailedVO> fieldsInAdvancedSearch;
    private List<CustomFieldDetailedVO> fieldsInList;
    private List<CustomFieldDetailedVO> customProfileFields;
    private List<CurrencyVO> currencies;
    private SearchByDistanceData searchByDistanceData;
    /**
     * Holds AdType values, drawn from SIMPLE and WEBSHOP.
     */
    private List<AdType> visibleTypes;
    private List<AddressQueryField> addressFieldsInSearch;
    private List<BasicGroupVO> groups;
    /**
     * These display flags are primitive booleans, so a flag that was never set reads as false.
     */
    private boolean hidePrice;
    private boolean hideOwner;
    private ResultType resultType;
    /**
     * Holds a full BasicAdQuery, whose keyword, category, currency, price-range and other criteria
     * are defined in that class.
     */
    private BasicAdQuery query;

    public List<AdCategoryVO> getCategories() {
        return categories;
    }

    public List<CustomFieldDetailedVO> getFieldsInBasicSearch() {
        return fieldsInBasicSearch;
    }

    public List<CustomFieldDetailedVO> getFieldsInAdvancedSearch() {
        return fieldsInAdvancedSearch;
    }

    public List<CustomFieldDetailedVO> getFieldsInList() {
        return fieldsInList;
    }

    public List<CustomFieldDetailedVO> getCustomProfileFields() {
        return customProfileFields;
    }

    public List<CurrencyVO> getCurrencies() {
        return currencies;
    }

    public SearchByDistanceData getSearchByDistanceData() {
        return searchByDistanceData;
    }

    public List<AdType> getVisibleTypes() {
        return visibleTypes;
    }

    public List<AddressQueryField> getAddressFieldsInSearch() {
        return addressFieldsInSearch;
    }

    public List<BasicGroupVO> getGroups() {
        return groups;
    }

    public boolean isHidePrice() {
        return hidePrice;
    }

    public boolean isHideOwner() {
        return hideOwner;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public BasicAdQuery getQuery() {
        return query;
    }
}
