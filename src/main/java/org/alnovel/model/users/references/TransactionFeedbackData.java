/*
 * Wraps a TransactionFeedbackDTO with its transaction, a transaction id, a date limit and four
 * boolean flags.
 */
package org.alnovel.model.users.references;

import java.io.Serializable;

import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.utils.DateTime;

public class TransactionFeedbackData implements Serializable {

    private static final long serialVersionUID = 1L;

    private TransactionFeedbackDTO dto;
    private TransactionVO transaction;
    /**
     * Boxed Long id kept as a field separate from the TransactionVO.
     */
    private Long transactionId;
    /**
     * A DateTime value, null until assigned.
     */
    private DateTime dateLimit;
    /**
     * Four primitive flags, each reading false until assigned.
     */
    private boolean canComment;
    private boolean canReply;
    private boolean editable;
    private boolean requiresFeedback;

    public TransactionFeedbackDTO getDto() {
        return dto;
    }

    public void setDto(final TransactionFeedbackDTO dto) {
        this.dto = dto;
    }

    public TransactionVO getTransaction() {
        return transaction;
    }

    public void setTransaction(final TransactionVO transaction) {
        this.transaction = transaction;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public DateTime getDateLimit() {
        return dateLimit;
    }

    public boolean isCanComment() {
        return canComment;
    }

    public boolean isCanReply() {
        return canReply;
    }

    public void setCanReply(final boolean canReply) {
        this.canReply = canReply;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }

    public boolean isRequiresFeedback() {
        return requiresFeedback;
    }
}
