package org.alnovel.web.rest.model;

public class RejectOrder implements RestModel {

}
