package org.alnovel.web.rest.model;

public class NfcExternalAuthenticateResult implements RestModel {
}
