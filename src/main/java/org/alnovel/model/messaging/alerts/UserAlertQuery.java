/*
 * Search criteria for user alerts on top of QueryParameters: a date period, alert types, groups,
 * brokers and a single user. Every field stays null until set, and each setter stores the
 * reference it is given rather than a copy, so later changes to a passed set show through in the
 * query.
 */
package org.alnovel.model.messaging.alerts;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.DatePeriodDTO;

public class UserAlertQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private DatePeriodDTO datePeriod;
    /**
     * A set, so by the Set contract each alert type appears at most once.
     */
    private Set<UserAlertType> types;
    private Set<BasicGroupVO> groups;
    private Set<UserLocatorVO> brokers;
    private UserLocatorVO user;

    public DatePeriodDTO getDatePeriod() {
        return datePeriod;
    }

    public void setDatePeriod(final DatePeriodDTO datePeriod) {
        this.datePeriod = datePeriod;
    }

    public Set<UserAlertType> getTypes() {
        return types;
    }

    public void setTypes(final Set<UserAlertType> types) {
        this.types = types;
    }

    public Set<BasicGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final Set<BasicGroupVO> groups) {
        this.groups = groups;
    }

    public Set<UserLocatorVO> getBrokers() {
        return brokers;
    }

    public void setBrokers(final Set<UserLocatorVO> brokers) {
        this.brokers = brokers;
    }

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
