package org.alnovel.web.rest.model;

public class AddressEditWithId implements RestModel {
}
