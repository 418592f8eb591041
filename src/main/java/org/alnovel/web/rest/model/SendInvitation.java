package org.alnovel.web.rest.model;

public class SendInvitation implements RestModel {
}
