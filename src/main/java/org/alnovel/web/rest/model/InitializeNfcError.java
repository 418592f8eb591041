package org.alnovel.web.rest.model;

public class InitializeNfcError implements RestModel {
}
