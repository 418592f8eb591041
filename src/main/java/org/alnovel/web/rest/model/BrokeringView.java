package org.alnovel.web.rest.model;

public class BrokeringView implements RestModel {
}
