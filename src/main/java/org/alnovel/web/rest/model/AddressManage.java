package org.alnovel.web.rest.model;

public class AddressManage implements RestModel {
}
