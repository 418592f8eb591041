package org.alnovel.web.rest.model;

public class ContactInfoEditWithId implements RestModel {
}
