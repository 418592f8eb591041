package org.alnovel.web.rest.model;

public class DeliveryMethodManage implements RestModel {
}
