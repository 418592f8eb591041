/*
 * Lists what applies to one account: the account with its currency, four lists of transfer types
 * split into POS, self, system and user payments, and two flags for viewing its status and for its
 * visibility. Only getters are declared, so the booleans default to false and the lists and
 * account to null.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.accounts.AccountWithCurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;

public class AccountPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountWithCurrencyVO account;
    private List<TransferTypeVO> posPayments;
    private List<TransferTypeVO> selfPayments;
    private List<TransferTypeVO> systemPayments;
    private List<TransferTypeVO> userPayments;
    private boolean viewStatus;
    private boolean visible;

    public AccountWithCurrencyVO getAccount() {
        return account;
    }

    public List<TransferTypeVO> getPosPayments() {
        return posPayments;
    }

    public List<TransferTypeVO> getSelfPayments() {
        return selfPayments;
    }

    public List<TransferTypeVO> getSystemPayments() {
        return systemPayments;
    }

    public List<TransferTypeVO> getUserPayments() {
        return userPayments;
    }

    public boolean isViewStatus() {
        return viewStatus;
    }

    public boolean isVisible() {
        return visible;
    }
}
