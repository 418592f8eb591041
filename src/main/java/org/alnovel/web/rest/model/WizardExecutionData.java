package org.alnovel.web.rest.model;

public class WizardExecutionData implements RestModel {
}
