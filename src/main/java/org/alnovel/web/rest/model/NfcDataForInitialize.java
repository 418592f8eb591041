package org.alnovel.web.rest.model;

public class NfcDataForInitialize implements RestModel {
}
