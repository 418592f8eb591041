package org.alnovel.web.rest.model;

public class WizardStep implements RestModel {
}
