/*
 * Base reference value with date, level and comments on EntityVO; GeneralReferenceEntryVO extends
 * it, and TransactionFeedbackEntryVO does so through that class.
 */
package org.alnovel.model.users.references;

import org.alnovel.model.EntityVO;
import org.alnovel.utils.DateTime;

public class ReferenceVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private DateTime date;
    /**
     * One ReferenceLevel constant, or null until set.
     */
    private ReferenceLevel level;
    private String comments;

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
