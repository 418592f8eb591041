package org.alnovel.web.rest.model;

public class BrokeringLog implements RestModel {
}
