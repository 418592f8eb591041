package org.alnovel.web.rest.model;

public class ContactInfoEdit implements RestModel {
}
