/*
 * Query for a system report, limited to a single date period, which is null until set.
 */
package org.alnovel.model.system.reports;

import java.io.Serializable;

import org.alnovel.model.utils.DatePeriodDTO;

public class SystemReportQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    private DatePeriodDTO period;

    public DatePeriodDTO getPeriod() {
        return period;
    }

    public void setPeriod(final DatePeriodDTO period) {
        this.period = period;
    }
}
