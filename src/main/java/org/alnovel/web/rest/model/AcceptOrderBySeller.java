package org.alnovel.web.rest.model;

public class AcceptOrderBySeller implements RestModel {
}
