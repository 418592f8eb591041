package org.alnovel.web.rest.model;

public class PersonalizeNfcError implements RestModel {
}
