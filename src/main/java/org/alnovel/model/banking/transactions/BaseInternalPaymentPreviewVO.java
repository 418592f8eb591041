/*
 * Describes an internal payment before it is confirmed: the source and destination accounts, the
 * total amount, the confirmation message and password input, and custom values. PaymentPreviewVO
 * extends it, and the payment request and ticket previews hold it as a field, so one shape serves
 * several preview flows.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.banking.accounts.AccountVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.utils.CurrencyAmountDTO;

public class BaseInternalPaymentPreviewVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountVO toAccount;
    private AccountVO fromAccount;
    private CurrencyAmountDTO totalAmount;
    private String confirmationMessage;
    /**
     * It is a primitive, so it reads false when never set, while the object fields read null.
     */
    private boolean skipConfirmation;
    private CredentialInputDTO confirmationPasswordInput;
    /**
     * The getter returns the stored list itself, so edits made through it change this preview.
     */
    private List<CustomFieldValueDTO> customValues;

    public AccountVO getToAccount() {
        return toAccount;
    }

    public AccountVO getFromAccount() {
        return fromAccount;
    }

    public CurrencyAmountDTO getTotalAmount() {
        return totalAmount;
    }

    public String getConfirmationMessage() {
        return confirmationMessage;
    }

    public boolean isSkipConfirmation() {
        return skipConfirmation;
    }

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }
}
