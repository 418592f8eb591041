package org.alnovel.web.rest.model;

public class BasicUserManage implements RestModel {
}
