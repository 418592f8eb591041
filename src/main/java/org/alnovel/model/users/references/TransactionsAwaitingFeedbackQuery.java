/*
 * Inherited QueryParameters narrowed by a from user and a to user, both null until set and set
 * independently.
 */
package org.alnovel.model.users.references;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.users.users.UserVO;

public class TransactionsAwaitingFeedbackQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private UserVO from;
    private UserVO to;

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
}
