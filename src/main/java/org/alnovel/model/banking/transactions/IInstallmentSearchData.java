/*
 * A common read-only contract for installment search setup data. Code can read the archiving date,
 * managed groups, export formats, account types, visibility settings and custom search and list
 * fields without knowing the concrete class; InstallmentOverviewSearchData implements it.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.utils.DateTime;

public interface IInstallmentSearchData extends Serializable {

    DateTime getArchivingDate();

    List<BasicGroupVO> getManagedGroups();

    List<ExportFormatVO> getExportFormats();

    List<AccountTypeVO> getAccountTypes();

    boolean isCanViewAuthorized();

    Set<TransactionNature> getVisibleNatures();

    List<CustomFieldDetailedVO> getFieldsForSearch();

    List<CustomFieldDetailedVO> getFieldsForList();
}
