package org.alnovel.web.rest.model;

public class PhoneManage implements RestModel {
}
