package org.alnovel.web.rest.model;

public class OrderLog implements RestModel {
}
