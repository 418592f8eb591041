package org.alnovel.web.rest.model;

public class Product extends InternalNamedEntity implements RestModel {

}
