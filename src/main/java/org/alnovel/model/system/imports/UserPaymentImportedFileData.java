/*
 * ImportedFileData subclass offering two lists, AccountVO entries and TransferTypeVO payment
 * types, each kept by reference and null until its setter runs.
 */
package org.alnovel.model.system.imports;

import java.util.List;

import org.alnovel.model.banking.accounts.AccountVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;

public class UserPaymentImportedFileData extends ImportedFileData {

    private static final long serialVersionUID = 1L;

    private List<AccountVO> accounts;
    /**
     * Holds the same element type as the paymentType field of UserPaymentImportedFileDTO.
     */
    private List<TransferTypeVO> paymentTypes;

    public List<AccountVO> getAccounts() {
        return accounts;
    }

    public void setAccounts(final List<AccountVO> accounts) {
        this.accounts = accounts;
    }

    public List<TransferTypeVO> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(final List<TransferTypeVO> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }
}
