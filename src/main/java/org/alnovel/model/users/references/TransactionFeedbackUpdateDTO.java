/*
 * Carries the editable values of a transaction feedback (level, comments, reply comments and admin
 * comments) together with a version number. Every accessor passes its value straight through, and
 * no field is checked or derived here.
 */
package org.alnovel.model.users.references;

import java.io.Serializable;

public class TransactionFeedbackUpdateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so a DTO whose version was never set returns null from getVersion rather than
     * 0.
     */
    private Integer version;
    private ReferenceLevel level;
    private String comments;
    /**
     * The three comment strings are separate fields, and setting one leaves the others unchanged.
     */
    private String replyComments;
    private String adminComments;

    public Integer getVersion() {
        return version;
    }

    public void setVersion(final Integer version) {
        this.version = version;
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

    public String getAdminComments() {
        return adminComments;
    }

    public void setAdminComments(final String adminComments) {
        this.adminComments = adminComments;
    }
}
