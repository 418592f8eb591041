package org.alnovel.model.system.wizardsteps;

import java.io.Serializable;

public class CustomWizardStepVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
