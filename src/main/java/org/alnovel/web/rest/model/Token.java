package org.alnovel.web.rest.model;

public class Token implements RestModel {
}
