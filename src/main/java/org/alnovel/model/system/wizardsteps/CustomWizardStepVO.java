/*
 * Basic wizard step: an entity with a name, implementing INamedEntity, and a
 * CustomWizardStepNature for its kind. CustomWizardStepDetailedVO adds a title and information
 * text.
 */
package org.alnovel.model.system.wizardsteps;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;

public class CustomWizardStepVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Null until set; no default nature is applied.
     */
    private CustomWizardStepNature nature;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public CustomWizardStepNature getNature() {
        return nature;
    }

    public void setNature(final CustomWizardStepNature nature) {
        this.nature = nature;
    }
}
