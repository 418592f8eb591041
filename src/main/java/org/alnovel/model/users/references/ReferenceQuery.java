/*
 * Reference search criteria on the QueryParameters base: owner and other user as locators, a set
 * of levels, a reference type and a date period, each null until set.
 */
package org.alnovel.model.users.references;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.DatePeriodDTO;

public class ReferenceQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO owner;
    /**
     * Separate from owner; both are UserLocatorVO.
     */
    private UserLocatorVO user;
    /**
     * A Set, so each ReferenceLevel is kept once however often it is added.
     */
    private Set<ReferenceLevel> levels;
    /**
     * A single ReferenceType, GIVEN or RECEIVED, or null when none is set.
     */
    private ReferenceType referenceType;
    private DatePeriodDTO period;

    public UserLocatorVO getOwner() {
        return owner;
    }

    public void setOwner(final UserLocatorVO owner) {
        this.owner = owner;
    }

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public Set<ReferenceLevel> getLevels() {
        return levels;
    }

    public void setLevels(final Set<ReferenceLevel> levels) {
        this.levels = levels;
    }

    public ReferenceType getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(final ReferenceType referenceType) {
        this.referenceType = referenceType;
    }

    public DatePeriodDTO getPeriod() {
        return period;
    }

    public void setPeriod(final DatePeriodDTO period) {
        this.period = period;
    }
}
