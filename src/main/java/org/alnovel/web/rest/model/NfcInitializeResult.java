package org.alnovel.web.rest.model;

public class NfcInitializeResult implements RestModel {
}
