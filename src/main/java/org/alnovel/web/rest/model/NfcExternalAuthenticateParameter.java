package org.alnovel.web.rest.model;

public class NfcExternalAuthenticateParameter implements RestModel {
}
