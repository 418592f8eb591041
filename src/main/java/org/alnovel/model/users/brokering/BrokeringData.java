/*
 * Gathers a user's brokering links, the log of changes to them and an editable flag.
 */
package org.alnovel.model.users.brokering;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class BrokeringData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * Each BrokeringVO holds one broker with its main flag and begin date, and each BrokeringLogVO
     * records one change; this class neither sorts nor filters either list.
     */
    private List<BrokeringVO> brokerings;
    private List<BrokeringLogVO> logs;
    private boolean editable;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<BrokeringVO> getBrokerings() {
        return brokerings;
    }

    public List<BrokeringLogVO> getLogs() {
        return logs;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }
}
