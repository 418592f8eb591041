package org.alnovel.web.rest.model;

public class WizardStepDetailed implements RestModel {
}
