package org.alnovel.web.rest.model;

public class DataForSendInvitation implements RestModel {
}
