/*
 * Adds a primitive fullWidth flag to FrontendContentVO, which reads false until set.
 */
package org.alnovel.model.contentmanagement.staticcontents;

public class FrontendDashboardContentVO extends FrontendContentVO {

    private static final long serialVersionUID = 1L;

    private boolean fullWidth;

    public boolean isFullWidth() {
        return fullWidth;
    }

    public void setFullWidth(final boolean fullWidth) {
        this.fullWidth = fullWidth;
    }
}
