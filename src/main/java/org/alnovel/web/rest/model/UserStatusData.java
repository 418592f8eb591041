package org.alnovel.web.rest.model;

public class UserStatusData implements RestModel {
}
