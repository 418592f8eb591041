package org.alnovel.web.rest.model;

public class NfcPersonalizeDataParameter implements RestModel {
}
