package org.alnovel.web.rest.model;

public class OrderNew implements RestModel {
}
