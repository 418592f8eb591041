package org.alnovel.web.rest.model;

public class TicketPreview implements RestModel {
}
