package org.alnovel.web.rest.model;

public class ContactInfoWithFields implements RestModel {
}
