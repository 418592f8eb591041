package org.alnovel.web.rest.model;

public class AddressNew implements RestModel {
}
