package org.alnovel.web.rest.model;

public class AddressEdit implements RestModel {
}
