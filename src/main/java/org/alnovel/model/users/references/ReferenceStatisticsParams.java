/*
 * Input for reference statistics: an owner locator, a reference type and a list of date periods.
 */
package org.alnovel.model.users.references;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.DatePeriodDTO;

public class ReferenceStatisticsParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO owner;
    private ReferenceType referenceType;
    /**
     * Ordered list of periods; ReferenceStatisticsVO holds a list of ReferencePeriodStatisticsVO,
     * each with its own DatePeriodDTO.
     */
    private List<DatePeriodDTO> periods;

    public UserLocatorVO getOwner() {
        return owner;
    }

    public void setOwner(final UserLocatorVO owner) {
        this.owner = owner;
    }

    public ReferenceType getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(final ReferenceType referenceType) {
        this.referenceType = referenceType;
    }

    public List<DatePeriodDTO> getPeriods() {
        return periods;
    }

    public void setPeriods(final List<DatePeriodDTO> periods) {
        this.periods = periods;
    }
}
