package org.alnovel.web.rest.model;

public class TicketProcessResult implements RestModel {
}
