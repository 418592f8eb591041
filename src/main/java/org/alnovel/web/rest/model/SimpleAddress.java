package org.alnovel.web.rest.model;

public class SimpleAddress implements RestModel {

}
