package org.alnovel.web.rest.model;

public class OrderManage implements RestModel {
}
