package org.alnovel.web.rest.model;

public class ContactsPermissions implements RestModel {
}
