package org.alnovel.web.rest.model;

public class ContactInfo implements RestModel {
}
