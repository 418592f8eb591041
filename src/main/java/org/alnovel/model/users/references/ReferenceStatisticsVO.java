/*
 * Statistics result for one owner, held as a full UserVO, with a list of per-period statistics
 * objects.
 */
package org.alnovel.model.users.references;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class ReferenceStatisticsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    private List<ReferencePeriodStatisticsVO> periods;

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

    public List<ReferencePeriodStatisticsVO> getPeriods() {
        return periods;
    }

    public void setPeriods(final List<ReferencePeriodStatisticsVO> periods) {
        this.periods = periods;
    }
}
