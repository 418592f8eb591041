/*
 * Read-only setup data for performing an external payment: the paying owner and their accounts,
 * the payment types on offer, external payment type details, the available principal types and a
 * default principal type.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.principaltypes.PrincipalTypeInputVO;
import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.accounts.AccountWithStatusVO;
import org.alnovel.model.banking.transfertypes.TransferTypeWithCurrencyVO;

public class PerformExternalPaymentData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Typed AccountOwner, the same type CreateTicketData exposes as its owner.
     */
    private AccountOwner from;
    private List<AccountWithStatusVO> accounts;
    private List<TransferTypeWithCurrencyVO> paymentTypes;
    private PerformExternalPaymentTypeData externalPaymentTypeData;
    /**
     * It holds PrincipalTypeInputVO entries, while defaultPrincipalType is a plain
     * PrincipalTypeVO, the type PerformExternalPaymentDTO takes as toPrincipalType.
     */
    private List<PrincipalTypeInputVO> principalTypes;
    private PrincipalTypeVO defaultPrincipalType;

    public AccountOwner getFrom() {
        return from;
    }

    /**
     * The stored list is returned directly, so callers share it rather than getting a copy.
     */
    public List<AccountWithStatusVO> getAccounts() {
        return accounts;
    }

    public List<TransferTypeWithCurrencyVO> getPaymentTypes() {
        return paymentTypes;
    }

    public PerformExternalPaymentTypeData getExternalPaymentTypeData() {
        return externalPaymentTypeData;
    }

    public List<PrincipalTypeInputVO> getPrincipalTypes() {
        return principalTypes;
    }

    public PrincipalTypeVO getDefaultPrincipalType() {
        return defaultPrincipalType;
    }
}
