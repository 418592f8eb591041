/*
 * Reference query adding two primitive boolean filters, active and noReplied, each false until
 * set.
 */
package org.alnovel.model.users.references;

public class TransactionFeedbackQuery extends ReferenceQuery {

    private static final long serialVersionUID = 1L;

    private boolean active;
    private boolean noReplied;

    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public void setNoReplied(final boolean noReplied) {
        this.noReplied = noReplied;
    }
}
