package org.alnovel.web.rest.model;

public class BaseOrderAction implements RestModel {
}
