package org.alnovel.web.rest.model;

public class WizardTransitionParams implements RestModel {
}
