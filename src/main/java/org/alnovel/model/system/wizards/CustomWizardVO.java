package org.alnovel.model.system.wizards;

import java.io.Serializable;

public class CustomWizardVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
