package org.alnovel.web.rest.model;

public class AddressConfiguration implements RestModel {
}
