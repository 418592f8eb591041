package org.alnovel.web.rest.model;

public class UserEdit implements RestModel {
}
