package org.alnovel.web.rest.model;

public class Reference extends Entity implements RestModel {

}
