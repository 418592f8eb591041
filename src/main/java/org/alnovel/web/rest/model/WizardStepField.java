package org.alnovel.web.rest.model;

public class WizardStepField implements RestModel {
}
