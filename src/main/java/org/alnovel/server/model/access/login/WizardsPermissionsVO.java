/*
 * Serializable holder of two lists of per-wizard permission entries, under getMy and getSystem,
 * each null on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.List;

public class WizardsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<WizardPermissionsVO> my;
    private List<WizardPermissionsVO> system;

    public List<WizardPermissionsVO> getMy() {
        return my;
    }

    public List<WizardPermissionsVO> getSystem() {
        return system;
    }
}
