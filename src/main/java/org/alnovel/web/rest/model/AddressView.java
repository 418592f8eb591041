package org.alnovel.web.rest.model;

public class AddressView implements RestModel {
}
