/*
 * Bundles three option lists for an account limits overview: basic groups, user account types and
 * export formats. It is a serializable holder with getters only and does no work of its own.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.groups.BasicGroupVO;

public class AccountLimitsOverviewData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<BasicGroupVO> managedGroups;
    private List<AccountTypeVO> userAccountTypes;
    private List<ExportFormatVO> exportFormats;

    public List<BasicGroupVO> getManagedGroups() {
        return managedGroups;
    }

    public List<AccountTypeVO> getUserAccountTypes() {
        return userAccountTypes;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }
}
