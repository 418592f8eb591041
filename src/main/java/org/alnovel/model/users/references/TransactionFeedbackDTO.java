/*
 * Editable feedback on a transaction between two users, on the VersionedVO base. It repeats the
 * from, to, date, level and comments fields of GeneralReferenceDTO and adds reply comments and
 * admin comments, each paired with its own date field. All fields are plain references, null until
 * set.
 */
package org.alnovel.model.users.references;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class TransactionFeedbackDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private UserVO from;
    private UserVO to;
    /**
     * Date of the feedback itself, separate from the reply and admin dates below.
     */
    private DateTime date;
    private ReferenceLevel level;
    private String comments;
    /**
     * Reply text and its date are separate fields; setting one leaves the other unchanged.
     */
    private String replyComments;
    private DateTime replyCommentsDate;
    /**
     * Admin comments, likewise paired with their own date.
     */
    private String adminComments;
    private DateTime adminCommentsDate;

    public UserVO getFrom() {
        return from;
    }

    public void setFrom(final UserVO from) {
        this.from = from;
    }

    public UserVO getTo() {
        return to;
    }

    public void setTo(final UserVO to) {
        this.to = to;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(final DateTime date) {
        this.date = date;
    }

    public ReferenceLevel getLevel() {
        return level;
    }

    public void setLevel(final ReferenceLevel level) {
        this.level = level;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(final String comments) {
        this.comments = comments;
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

    public String getAdminComments() {
        return adminComments;
    }

    public void setAdminComments(final String adminComments) {
        this.adminComments = adminComments;
    }

    public DateTime getAdminCommentsDate() {
        return adminCommentsDate;
    }
}
