package org.alnovel.web.rest.model;

public class OwnerAccountsListData implements RestModel {
}
