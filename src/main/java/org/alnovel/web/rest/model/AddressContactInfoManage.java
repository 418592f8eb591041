package org.alnovel.web.rest.model;

public class AddressContactInfoManage implements RestModel {
}
