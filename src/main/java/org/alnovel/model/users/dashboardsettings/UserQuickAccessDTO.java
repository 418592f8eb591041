/*
 * Adds to QuickAccessDTO an enabled flag, false by default, and a boxed originalOrder that stays
 * null until set, so "no order given" can be told apart from an order of zero.
 */
package org.alnovel.model.users.dashboardsettings;

import org.alnovel.model.utils.QuickAccessDTO;

public class UserQuickAccessDTO extends QuickAccessDTO {

    private static final long serialVersionUID = 1L;

    private boolean enabled;
    private Integer originalOrder;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getOriginalOrder() {
        return originalOrder;
    }

    public void setOriginalOrder(final Integer originalOrder) {
        this.originalOrder = originalOrder;
    }
}
