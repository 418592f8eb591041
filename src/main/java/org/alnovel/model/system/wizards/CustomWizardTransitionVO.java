/*
 * One transition in a wizard, with a string id, a display label and the CustomWizardStepVO it
 * refers to.
 */
package org.alnovel.model.system.wizards;

import java.io.Serializable;

import org.alnovel.model.system.wizardsteps.CustomWizardStepVO;

public class CustomWizardTransitionVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A String id; this class does not check it for null or uniqueness.
     */
    private String id;
    private String label;
    private CustomWizardStepVO step;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public CustomWizardStepVO getStep() {
        return step;
    }

    public void setStep(final CustomWizardStepVO step) {
        this.step = step;
    }
}
