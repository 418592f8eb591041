package org.alnovel.web.rest.model;

public class UserTicketsPermissions implements RestModel {
}
