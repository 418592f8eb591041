package org.alnovel.web.rest.model;

public class ContactDataForEdit implements RestModel {
}
