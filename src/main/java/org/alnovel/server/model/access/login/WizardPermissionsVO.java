/*
 * Serializable pairing of one custom wizard with a run flag, read through two getters; the wizard
 * is null and run is false on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

import org.alnovel.model.system.wizards.CustomWizardVO;

public class WizardPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean run;
    private CustomWizardVO wizard;

    public boolean isRun() {
        return run;
    }

    public CustomWizardVO getWizard() {
        return wizard;
    }
}
