package org.alnovel.web.rest.model;

public class WizardPermissions implements RestModel {
}
