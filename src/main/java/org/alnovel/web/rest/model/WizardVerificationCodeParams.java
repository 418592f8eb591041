package org.alnovel.web.rest.model;

public class WizardVerificationCodeParams implements RestModel {
}
