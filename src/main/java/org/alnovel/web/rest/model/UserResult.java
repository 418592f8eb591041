package org.alnovel.web.rest.model;

public class UserResult implements RestModel {
}
