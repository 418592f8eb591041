package org.alnovel.web.rest.model;

public class UserStatusLog implements RestModel {
}
