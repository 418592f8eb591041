/*
 * Holds the data a user search works with in one Serializable object. That is the
 * AbstractUserQuery itself, plus lists of profile fields, groups, statuses, products, agreements
 * and export formats, distance search settings, and a few flags and strings. It implements
 * DataWithBasicProfileFields. Its lists of groups, statuses and products are Lists, while the
 * matching filters in AbstractUserQuery are Sets.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.agreements.AgreementVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.products.ProductVO;
import org.alnovel.model.utils.SearchByDistanceData;

public class AbstractUserSearchData implements Serializable, DataWithBasicProfileFields {

    private static final long serialVersionUID = 1L;

    private AbstractUserQuery query;
    /**
     * Typed by the ProfileField interface, which BasicProfileField implements, so basic fields can
     * sit in these lists next to any other ProfileField type.
     */
    private List<ProfileField> simpleProfileFields;
    private List<ProfileField> advancedProfileFields;
    /**
     * Lists keep order and duplicates, whereas AbstractUserQuery stores groups, statuses and
     * products in Sets, where duplicates collapse.
     */
    private List<BasicGroupVO> groups;
    private List<UserStatus> statuses;
    private List<ProductVO> products;
    private List<AgreementVO> agreements;
    /**
     * A SearchByDistanceData, a different type from the DistanceDTO held in AbstractUserQuery.
     */
    private SearchByDistanceData searchByDistanceData;
    private List<ExportFormatVO> exportFormats;
    /**
     * Primitive flags, false until their setters are called.
     */
    private boolean allowKeywords;
    private boolean canViewImages;
    private String accountNumberMask;
    private String mobilePhoneExample;

    public AbstractUserQuery getQuery() {
        return query;
    }

    public void setQuery(final AbstractUserQuery query) {
        this.query = query;
    }

    public List<ProfileField> getSimpleProfileFields() {
        return simpleProfileFields;
    }

    public List<ProfileField> getAdvancedProfileFields() {
        return advancedProfileFields;
    }

    public List<BasicGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final List<BasicGroupVO> groups) {
        this.groups = groups;
    }

    public List<UserStatus> getStatuses() {
        return statuses;
    }

    public void setStatuses(final List<UserStatus> statuses) {
        this.statuses = statuses;
    }

    public List<ProductVO> getProducts() {
        return products;
    }

    public void setProducts(final List<ProductVO> products) {
        this.products = products;
    }

    public List<AgreementVO> getAgreements() {
        return agreements;
    }

    public void setAgreements(final List<AgreementVO> agreements) {
        this.agreements = agreements;
    }

    public SearchByDistanceData getSearchByDistanceData() {
        return searchByDistanceData;
    }

    public void setSearchByDistanceData(final SearchByDistanceData searchByDistanceData) {
        this.searchByDistanceData = searchByDistanceData;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }

    public void setExportFormats(final List<ExportFormatVO> exportFormats) {
        this.exportFormats = exportFormats;
    }

    public boolean isAllowKeywords() {
        return allowKeywords;
    }

    public void setAllowKeywords(final boolean allowKeywords) {
        this.allowKeywords = allowKeywords;
    }

    public boolean isCanViewImages() {
        return canViewImages;
    }

    public void setCanViewImages(final boolean canViewImages) {
        this.canViewImages = canViewImages;
    }

    public String getAccountNumberMask() {
        return accountNumberMask;
    }

    public String getMobilePhoneExample() {
        return mobilePhoneExample;
    }
}
