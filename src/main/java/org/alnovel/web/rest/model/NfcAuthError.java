package org.alnovel.web.rest.model;

public class NfcAuthError implements RestModel {
}
