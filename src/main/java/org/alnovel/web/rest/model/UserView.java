package org.alnovel.web.rest.model;

public class UserView implements RestModel {
}
