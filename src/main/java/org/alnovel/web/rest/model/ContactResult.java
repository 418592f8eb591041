package org.alnovel.web.rest.model;

public class ContactResult implements RestModel {
}
