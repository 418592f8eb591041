/*
 * Feedback entry extending GeneralReferenceEntryVO with a transaction id and the reply text and
 * its date.
 */
package org.alnovel.model.users.references;

import org.alnovel.utils.DateTime;

public class TransactionFeedbackEntryVO extends GeneralReferenceEntryVO {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so it may be null.
     */
    private Long transactionId;
    private String replyComments;
    private DateTime replyCommentsDate;

    public Long getTransactionId() {
        return transactionId;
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
