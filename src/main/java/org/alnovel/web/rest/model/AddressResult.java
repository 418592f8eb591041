package org.alnovel.web.rest.model;

public class AddressResult implements RestModel {
}
