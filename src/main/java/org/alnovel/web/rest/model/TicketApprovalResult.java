package org.alnovel.web.rest.model;

public class TicketApprovalResult implements RestModel {
}
