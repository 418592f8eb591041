package org.alnovel.web.rest.model;

public class ContactManage implements RestModel {
}
