package org.alnovel.web.rest.model;

public class AddressDataForEdit implements RestModel {
}
