package org.alnovel.web.rest.model;

public class UserWebshopPermissions implements RestModel {
}
