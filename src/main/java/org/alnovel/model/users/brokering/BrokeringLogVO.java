/*
 * One entry in a brokering history: which broker was affected, which user made the change, when it
 * happened, and which BrokeringAction it was.
 */
package org.alnovel.model.users.brokering;

import java.io.Serializable;

import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class BrokeringLogVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO broker;
    /**
     * The acting user is kept apart from broker, so an entry can show a change one user made about
     * a different broker.
     */
    private UserVO by;
    private DateTime date;
    private BrokeringAction action;

    public UserVO getBroker() {
        return broker;
    }

    public void setBroker(final UserVO broker) {
        this.broker = broker;
    }

    public UserVO getBy() {
        return by;
    }

    public void setBy(final UserVO by) {
        this.by = by;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(final DateTime date) {
        this.date = date;
    }

    public BrokeringAction getAction() {
        return action;
    }

    public void setAction(final BrokeringAction action) {
        this.action = action;
    }
}
