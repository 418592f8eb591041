/*
 * Search filter for tokens that adds token-specific criteria to the inherited QueryParameters.
 * Each criterion is a plain field with no validation, so any field may be null. Most fields have a
 * getter and a setter. The type criterion has only a setter, so callers can set it but cannot read
 * it back through this class.
 */
package org.alnovel.model.access.tokens;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.DatePeriodDTO;

public class TokenQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    /**
     * Activation and expiry are separate DatePeriodDTO ranges that can be set independently of
     * each other.
     */
    private DatePeriodDTO activation;
    private DatePeriodDTO expiry;
    /**
     * Token value text for the search; stored as given, with no trimming or case change.
     */
    private String value;
    private TokenPrincipalTypeVO type;
    private UserLocatorVO user;
    private Set<UserLocatorVO> brokers;
    private Set<BasicGroupVO> groups;
    /**
     * Statuses is a Set, so adding the same TokenStatus twice has no effect. The class stores the
     * reference it receives rather than a copy, so later changes to that set also change this
     * query.
     */
    private Set<TokenStatus> statuses;

    public DatePeriodDTO getActivation() {
        return activation;
    }

    public void setActivation(final DatePeriodDTO activation) {
        this.activation = activation;
    }

    public DatePeriodDTO getExpiry() {
        return expiry;
    }

    public void setExpiry(final DatePeriodDTO expiry) {
        this.expiry = expiry;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public void setType(final TokenPrincipalTypeVO type) {
        this.type = type;
    }

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public Set<UserLocatorVO> getBrokers() {
        return brokers;
    }

    public void setBrokers(final Set<UserLocatorVO> brokers) {
        this.brokers = brokers;
    }

    public Set<BasicGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final Set<BasicGroupVO> groups) {
        this.groups = groups;
    }

    public Set<TokenStatus> getStatuses() {
        return statuses;
    }

    public void setStatuses(final Set<TokenStatus> statuses) {
        this.statuses = statuses;
    }
}
