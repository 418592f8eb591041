package org.alnovel.web.rest.model;

public class UserDeliveryMethodsListData implements RestModel {
}
