/*
 * Extends the transfer search data with transaction filter options: account types, authorization
 * roles, whether authorized items can be viewed, and the visible natures.
 */
package org.alnovel.model.banking.transactions;

import java.util.List;
import java.util.Set;

import org.alnovel.model.EntityVO;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.transfers.BaseTransferSearchData;

public class BaseTransactionSearchData extends BaseTransferSearchData {

    private static final long serialVersionUID = 1L;

    private List<AccountTypeVO> accountTypes;
    private List<EntityVO> authorizationRoles;
    /**
     * It defaults to false when unset. Its getter, isCanViewAuthorized, has the same name
     * IInstallmentSearchData declares.
     */
    private boolean canViewAuthorized;
    /**
     * Because it is a Set, each nature appears at most once.
     */
    private Set<TransactionNature> visibleNatures;

    public List<AccountTypeVO> getAccountTypes() {
        return accountTypes;
    }

    public List<EntityVO> getAuthorizationRoles() {
        return authorizationRoles;
    }

    public boolean isCanViewAuthorized() {
        return canViewAuthorized;
    }

    public Set<TransactionNature> getVisibleNatures() {
        return visibleNatures;
    }
}
