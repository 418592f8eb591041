package org.alnovel.web.rest.model;

public class NfcDataForPersonalize implements RestModel {
}
