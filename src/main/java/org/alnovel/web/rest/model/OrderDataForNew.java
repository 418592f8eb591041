package org.alnovel.web.rest.model;

public class OrderDataForNew implements RestModel {
}
