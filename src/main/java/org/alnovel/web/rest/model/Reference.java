package org.alnovel.web.rest.model;

public class Reference implements RestModel {
}
