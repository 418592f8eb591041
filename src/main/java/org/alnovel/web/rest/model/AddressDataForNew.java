package org.alnovel.web.rest.model;

public class AddressDataForNew implements RestModel {
}
