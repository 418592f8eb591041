/*
 * Read-only summary of one transaction. It holds the number, date and amount, the from and to
 * accounts with display names, a related account with its name, the transfer type, currency,
 * description, an image, its TransactionNature and custom field values. RecurringPaymentResultVO,
 * ScheduledPaymentResultVO and TicketResultVO extend it with nature-specific details.
 */
package org.alnovel.model.banking.transactions;

import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.EntityVO;
import org.alnovel.model.banking.accounts.AccountVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.utils.DateTime;

public class TransactionResultVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private String transactionNumber;
    private DateTime date;
    /**
     * BigDecimal with no sign or scale rule in this class. Compare values with compareTo, since
     * equals treats 5.0 and 5.00 as different.
     */
    private BigDecimal amount;
    private AccountVO from;
    private AccountVO to;
    private String fromName;
    private String toName;
    /**
     * Separate from from and to; the class sets no rule on how related matches either of them.
     */
    private AccountVO related;
    private String relatedName;
    private TransferTypeVO type;
    private CurrencyVO currency;
    private String description;
    private ImageVO image;
    /**
     * One of the nine TransactionNature constants, or null if never assigned.
     */
    private TransactionNature nature;
    private List<CustomFieldValueDTO> customValues;

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public DateTime getDate() {
        return date;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public AccountVO getFrom() {
        return from;
    }

    public AccountVO getTo() {
        return to;
    }

    public String getFromName() {
        return fromName;
    }

    public String getToName() {
        return toName;
    }

    public AccountVO getRelated() {
        return related;
    }

    public String getRelatedName() {
        return relatedName;
    }

    public TransferTypeVO getType() {
        return type;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public ImageVO getImage() {
        return image;
    }

    public TransactionNature getNature() {
        return nature;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }
}
