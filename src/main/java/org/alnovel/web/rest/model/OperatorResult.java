package org.alnovel.web.rest.model;

public class OperatorResult implements RestModel {
}
