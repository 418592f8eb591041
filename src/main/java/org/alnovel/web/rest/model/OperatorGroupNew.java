package org.alnovel.web.rest.model;

public class OperatorGroupNew implements RestModel {
}
