package org.alnovel.web.rest.model;

public class ContactListDataForSearch implements RestModel {
}
