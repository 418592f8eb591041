package org.alnovel.web.rest.model;

public class WizardStep extends NamedEntity implements RestModel {

}
