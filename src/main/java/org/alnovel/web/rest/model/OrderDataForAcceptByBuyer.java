package org.alnovel.web.rest.model;

public class OrderDataForAcceptByBuyer implements RestModel {
}
