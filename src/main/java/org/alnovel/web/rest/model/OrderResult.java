package org.alnovel.web.rest.model;

public class OrderResult implements RestModel {
}
