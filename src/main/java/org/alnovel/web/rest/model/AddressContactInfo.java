package org.alnovel.web.rest.model;

public class AddressContactInfo implements RestModel {
}
