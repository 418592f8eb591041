/*
 * Holds what is needed to add a broker for a user: the user, a list of brokers and the groups a
 * new broker may be chosen from. The lists are stored by reference and are null until set.
 */
package org.alnovel.model.users.brokering;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;

public class AddBrokerData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private List<UserVO> brokers;
    private List<BasicGroupVO> possibleBrokerGroups;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<UserVO> getBrokers() {
        return brokers;
    }

    public void setBrokers(final List<UserVO> brokers) {
        this.brokers = brokers;
    }

    public List<BasicGroupVO> getPossibleBrokerGroups() {
        return possibleBrokerGroups;
    }
}
