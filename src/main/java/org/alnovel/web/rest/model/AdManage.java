package org.alnovel.web.rest.model;

public class AdManage implements RestModel {
}
