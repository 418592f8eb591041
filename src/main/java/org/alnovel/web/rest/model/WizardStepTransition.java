package org.alnovel.web.rest.model;

public class WizardStepTransition implements RestModel {
}
