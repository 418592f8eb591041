package org.alnovel.web.rest.model;

public class UserAddressesListData implements RestModel {
}
