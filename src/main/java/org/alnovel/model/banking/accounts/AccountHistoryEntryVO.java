/*
 * Read-only entry of an account history. It holds the date and amount, the related account and
 * name, custom field values, transfer type, transaction identity and nature, a description, an
 * image, and a list of transfer statuses with their flows. No member of the class writes any
 * field.
 */
package org.alnovel.model.banking.accounts;

import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.EntityVO;
import org.alnovel.model.banking.transactions.TransactionNature;
import org.alnovel.model.banking.transferstatus.TransferStatusWithFlowVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.utils.DateTime;

public class AccountHistoryEntryVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private DateTime date;
    /**
     * BigDecimal with no sign or scale rule enforced here.
     */
    private BigDecimal amount;
    private AccountVO relatedAccount;
    /**
     * Kept apart from relatedAccount, so either one may be set without the other.
     */
    private String relatedName;
    private List<CustomFieldValueDTO> customValues;
    private TransferTypeVO type;
    /**
     * Declared as Long rather than long, so an entry may have no transaction id at all.
     */
    private Long transactionId;
    private TransactionNature transactionNature;
    /**
     * Both transactionTransactionNumber and transactionNumber are separate String fields with
     * separate getters, and neither is derived from the other.
     */
    private String transactionTransactionNumber;
    private String transactionNumber;
    private String description;
    private ImageVO image;
    /**
     * Several statuses can apply to one entry, each as a TransferStatusWithFlowVO.
     */
    private List<TransferStatusWithFlowVO> statuses;

    public DateTime getDate() {
        return date;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public AccountVO getRelatedAccount() {
        return relatedAccount;
    }

    public String getRelatedName() {
        return relatedName;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public TransferTypeVO getType() {
        return type;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public TransactionNature getTransactionNature() {
        return transactionNature;
    }

    public String getTransactionTransactionNumber() {
        return transactionTransactionNumber;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getDescription() {
        return description;
    }

    public ImageVO getImage() {
        return image;
    }

    public List<TransferStatusWithFlowVO> getStatuses() {
        return statuses;
    }
}
