/*
 * Describes one named option of a period preselector, the DatePeriodDTO it selects and whether it
 * is the default choice. All three are fixed by the constructor; the empty constructor leaves name
 * and period null and defaultOption false.
 */
package org.alnovel.model.utils;

import java.io.Serializable;

public class PeriodPreselectorOptionData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private DatePeriodDTO period;
    private boolean defaultOption;

    public PeriodPreselectorOptionData() {
    }

    public PeriodPreselectorOptionData(final String name, final DatePeriodDTO period, final boolean defaultOption) {
        this.name = name;
        this.period = period;
        this.defaultOption = defaultOption;
    }

    public String getName() {
        return name;
    }

    public DatePeriodDTO getPeriod() {
        return period;
    }

    public boolean isDefaultOption() {
        return defaultOption;
    }
}
