package org.alnovel.web.rest.model;

public class BrokerView implements RestModel {
}
