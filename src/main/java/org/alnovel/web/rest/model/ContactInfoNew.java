package org.alnovel.web.rest.model;

public class ContactInfoNew implements RestModel {
}
