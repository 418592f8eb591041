/*
 * Extends ReferenceVO with a TransactionVO and a reply stored as text plus a DateTime.
 */
package org.alnovel.model.users.references;

import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.utils.DateTime;

public class TransactionFeedbackVO extends ReferenceVO {

    private static final long serialVersionUID = 1L;

    private TransactionVO transaction;
    private String replyComments;
    /**
     * Kept apart from replyComments, and nothing in this class keeps the two in step, so either
     * can be null while the other is set.
     */
    private DateTime replyCommentsDate;

    public TransactionVO getTransaction() {
        return transaction;
    }

    public void setTransaction(final TransactionVO transaction) {
        this.transaction = transaction;
    }

    public String getReplyComments() {
        return replyComments;
    }

    public void setReplyComments(final String replyComments) {
        this.replyComments = replyComments;
    }

    public DateTime getReplyCommentsDate() {
        return replyCommentsDate;
    }

    public void setReplyCommentsDate(final DateTime replyCommentsDate) {
        this.replyCommentsDate = replyCommentsDate;
    }
}
