package org.alnovel.web.rest.model;

public class NfcInitializeParameter implements RestModel {
}
