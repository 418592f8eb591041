package org.alnovel.web.rest.model;

public class OrderItemManage implements RestModel {
}
