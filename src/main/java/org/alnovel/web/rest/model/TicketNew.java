package org.alnovel.web.rest.model;

public class TicketNew implements RestModel {
}
