package org.alnovel.web.rest.model;

public class OrderView implements RestModel {
}
