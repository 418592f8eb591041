package org.alnovel.web.rest.model;

public class TicketsPermissions implements RestModel {
}
