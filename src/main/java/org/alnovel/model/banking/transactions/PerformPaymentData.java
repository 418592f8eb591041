/*
 * Carries the read-only context for a payment form. It holds the payer's accounts with their
 * status, the from and to owners, the allowed payment types and the data of one chosen type. It
 * also holds three permission flags, a list of allowed users, and principal types with a default.
 * No setters or constructors are declared, so nothing in this class assigns the fields.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.principaltypes.PrincipalTypeInputVO;
import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.accounts.AccountWithStatusVO;
import org.alnovel.model.banking.transfertypes.TransferTypeWithCurrencyVO;
import org.alnovel.model.users.users.BasicUserVO;

public class PerformPaymentData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AccountWithStatusVO> accounts;
    private AccountOwner from;
    private AccountOwner to;
    private List<TransferTypeWithCurrencyVO> paymentTypes;
    /**
     * Holds a single PerformPaymentTypeData, while paymentTypes lists TransferTypeWithCurrencyVO
     * entries; nothing in this class ties the two together.
     */
    private PerformPaymentTypeData paymentTypeData;
    /**
     * Primitive booleans default to false, so an instance whose flags were never assigned reports
     * false for all three.
     */
    private boolean allowScanQrCode;
    private boolean allowAutocomplete;
    private boolean allowContacts;
    private List<BasicUserVO> allowedUsers;
    private List<PrincipalTypeInputVO> principalTypes;
    /**
     * A single value, unlike the list above it; like each list field, it is null when never
     * assigned.
     */
    private PrincipalTypeVO defaultPrincipalType;

    public List<AccountWithStatusVO> getAccounts() {
        return accounts;
    }

    public AccountOwner getFrom() {
        return from;
    }

    public AccountOwner getTo() {
        return to;
    }

    public List<TransferTypeWithCurrencyVO> getPaymentTypes() {
        return paymentTypes;
    }

    public PerformPaymentTypeData getPaymentTypeData() {
        return paymentTypeData;
    }

    public boolean isAllowScanQrCode() {
        return allowScanQrCode;
    }

    public boolean isAllowAutocomplete() {
        return allowAutocomplete;
    }

    public boolean isAllowContacts() {
        return allowContacts;
    }

    public List<BasicUserVO> getAllowedUsers() {
        return allowedUsers;
    }

    public List<PrincipalTypeInputVO> getPrincipalTypes() {
        return principalTypes;
    }

    public PrincipalTypeVO getDefaultPrincipalType() {
        return defaultPrincipalType;
    }
}
