package org.alnovel.web.rest.model;

public class UserResult extends User implements RestModel {

}
