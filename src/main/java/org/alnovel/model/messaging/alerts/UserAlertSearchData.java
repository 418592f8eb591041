/*
 * Read-only bundle of a list of groups and a UserAlertQuery; the list keeps order and duplicates,
 * while the query's own groups field is a Set.
 */
package org.alnovel.model.messaging.alerts;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.groups.BasicGroupVO;

public class UserAlertSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<BasicGroupVO> groups;
    private UserAlertQuery query;

    public List<BasicGroupVO> getGroups() {
        return groups;
    }

    public UserAlertQuery getQuery() {
        return query;
    }
}
