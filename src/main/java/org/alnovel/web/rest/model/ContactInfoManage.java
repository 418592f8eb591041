package org.alnovel.web.rest.model;

public class ContactInfoManage implements RestModel {
}
