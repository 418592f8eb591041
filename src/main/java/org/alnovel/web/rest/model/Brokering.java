package org.alnovel.web.rest.model;

public class Brokering implements RestModel {
}
