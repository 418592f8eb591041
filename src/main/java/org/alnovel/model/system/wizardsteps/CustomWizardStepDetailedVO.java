/*
 * Wizard step that adds a title and an information text to the name and nature from
 * CustomWizardStepVO.
 */
package org.alnovel.model.system.wizardsteps;

public class CustomWizardStepDetailedVO extends CustomWizardStepVO {

    private static final long serialVersionUID = 1L;

    private String title;
    private String informationText;

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getInformationText() {
        return informationText;
    }

    public void setInformationText(final String informationText) {
        this.informationText = informationText;
    }
}
