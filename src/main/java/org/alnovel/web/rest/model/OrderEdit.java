package org.alnovel.web.rest.model;

public class OrderEdit implements RestModel {
}
