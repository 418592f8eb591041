package org.alnovel.web.rest.model;

public class OrderDataForEdit implements RestModel {
}
