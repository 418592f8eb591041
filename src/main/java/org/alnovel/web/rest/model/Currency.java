package org.alnovel.web.rest.model;

public class Currency implements RestModel {
}
