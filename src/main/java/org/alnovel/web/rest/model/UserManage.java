package org.alnovel.web.rest.model;

public class UserManage implements RestModel {
}
