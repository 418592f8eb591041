package org.alnovel.web.rest.model;

public class AdEdit extends AdManage implements RestModel {

}
