package org.alnovel.web.rest.model;

public class PhoneEdit extends PhoneManage implements RestModel {

}
