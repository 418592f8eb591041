package org.alnovel.web.rest.model;

public class OrderDataForSearch implements RestModel {
}
