/*
 * Base input for performing a transaction. It holds the owner, transfer type, amount, currency,
 * description, custom field values and a confirmation password, each as a mutable property.
 * PerformInternalTransactionDTO extends it with more fields.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;

public class PerformTransactionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountOwner owner;
    private TransferTypeVO type;
    /**
     * BigDecimal keeps the exact decimal value. Compare amounts with compareTo, since equals also
     * compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal amount;
    private CurrencyVO currency;
    private String description;
    private List<CustomFieldValueDTO> customValues;
    /**
     * Only a setter is declared for this field in this class.
     */
    private String confirmationPassword;

    public AccountOwner getOwner() {
        return owner;
    }

    public void setOwner(final AccountOwner owner) {
        this.owner = owner;
    }

    public void setType(final TransferTypeVO type) {
        this.type = type;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller's later edits to the
     * list are visible here.
     */
    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public TransferTypeVO getType() {
        return type;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }
}
