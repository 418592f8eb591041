/*
 * Describes one broker linked to a user, with a flag that marks the main broker and the date the
 * link began. The main flag is a primitive, so it reads false until set, and each entry keeps its
 * own flag independent of any other entry.
 */
package org.alnovel.model.users.brokering;

import java.io.Serializable;

import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class BrokeringVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO broker;
    private boolean main;
    private DateTime beginDate;

    public UserVO getBroker() {
        return broker;
    }

    public void setBroker(final UserVO broker) {
        this.broker = broker;
    }

    public boolean isMain() {
        return main;
    }

    public void setMain(final boolean main) {
        this.main = main;
    }

    public DateTime getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(final DateTime beginDate) {
        this.beginDate = beginDate;
    }
}
