/*
 * Setup data for an installment overview search: preselected periods, a query, and the options
 * IInstallmentSearchData requires, such as the archiving date, managed groups, export formats,
 * account types, visibility settings and custom fields. Code that takes the interface reads only
 * the shared options; the preselected periods and the query are reached only through this class.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.utils.PeriodPreselectorOptionData;
import org.alnovel.utils.DateTime;

/**
 * IInstallmentSearchData already extends Serializable, so serializability also comes through the
 * interface.
 */
public class InstallmentOverviewSearchData implements Serializable, IInstallmentSearchData {

    private static final long serialVersionUID = 1L;

    private List<PeriodPreselectorOptionData> preselectedPeriods;
    /**
     * It is an InstallmentOverviewQuery, so it carries the status, currency and account type
     * filters together with the inherited transaction query fields.
     */
    private InstallmentOverviewQuery query;
    private DateTime archivingDate;
    private List<BasicGroupVO> managedGroups;
    private List<ExportFormatVO> exportFormats;
    private List<AccountTypeVO> accountTypes;
    /**
     * It is false unless set, and it backs the interface's isCanViewAuthorized.
     */
    private boolean canViewAuthorized;
    /**
     * A Set, so each nature appears at most once.
     */
    private Set<TransactionNature> visibleNatures;
    /**
     * Search fields and list fields are kept in separate lists of the same element type, read
     * through separate getters.
     */
    private List<CustomFieldDetailedVO> fieldsForSearch;
    private List<CustomFieldDetailedVO> fieldsForList;

    public List<PeriodPreselectorOptionData> getPreselectedPeriods() {
        return preselectedPeriods;
    }

    public InstallmentOverviewQuery getQuery() {
        return query;
    }

    public DateTime getArchivingDate() {
        return archivingDate;
    }

    public List<BasicGroupVO> getManagedGroups() {
        return managedGroups;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }

    public List<AccountTypeVO> getAccountTypes() {
        return accountTypes;
    }

    public boolean isCanViewAuthorized() {
        return canViewAuthorized;
    }

    public Set<TransactionNature> getVisibleNatures() {
        return visibleNatures;
    }

    public List<CustomFieldDetailedVO> getFieldsForSearch() {
        return fieldsForSearch;
    }

    public List<CustomFieldDetailedVO> getFieldsForList() {
        return fieldsForList;
    }
}
