package org.alnovel.web.rest.model;

public class PhoneResult extends Phone implements RestModel {

}
