package org.alnovel.web.rest.model;

public class AddressBasicData implements RestModel {
}
