/*
 * Wizard step variant that adds the initial groups offered for selection to the common detailed
 * step data; the list is held by reference and is null until set.
 */
package org.alnovel.model.system.wizardsteps;

import java.util.List;

import org.alnovel.model.users.groups.InitialGroupVO;

public class GroupSelectionWizardStepVO extends CustomWizardStepDetailedVO {

    private static final long serialVersionUID = 1L;

    private List<InitialGroupVO> groups;

    public List<InitialGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final List<InitialGroupVO> groups) {
        this.groups = groups;
    }
}
