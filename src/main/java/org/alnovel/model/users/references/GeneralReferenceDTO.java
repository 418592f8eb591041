/*
 * Editable form of a general reference between two users, on the VersionedVO base: the from and to
 * users, a date, a level and comments.
 */
package org.alnovel.model.users.references;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class GeneralReferenceDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    /**
     * Full UserVO values, whereas GeneralReferenceDataParams names the same two users by locator.
     */
    private UserVO from;
    private UserVO to;
    private DateTime date;
    /**
     * One ReferenceLevel constant, or null until set.
     */
    private ReferenceLevel level;
    private String comments;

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
}
