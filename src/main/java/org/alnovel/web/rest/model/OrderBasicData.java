package org.alnovel.web.rest.model;

public class OrderBasicData implements RestModel {
}
