/*
 * Adds to a privacy control a flag on whether its fields are always visible, and an information
 * text; both are plain fields set through setters.
 */
package org.alnovel.model.users.privacycontrols;

public class PrivacyControlDetailedVO extends PrivacyControlVO {

    private static final long serialVersionUID = 1L;

    private boolean fieldsAlwaysVisible;
    private String informationText;

    public boolean isFieldsAlwaysVisible() {
        return fieldsAlwaysVisible;
    }

    public void setFieldsAlwaysVisible(final boolean fieldsAlwaysVisible) {
        this.fieldsAlwaysVisible = fieldsAlwaysVisible;
    }

    public String getInformationText() {
        return informationText;
    }

    public void setInformationText(final String informationText) {
        this.informationText = informationText;
    }
}
