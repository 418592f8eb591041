package org.alnovel.web.rest.model;

public class AcceptOrderByBuyer implements RestModel {
}
