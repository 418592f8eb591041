package org.alnovel.model.system.wizards;

import java.io.Serializable;

public class CustomWizardVerificationCodeParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
