package org.alnovel.web.rest.model;

public class NfcPersonalizeParameter implements RestModel {
}
