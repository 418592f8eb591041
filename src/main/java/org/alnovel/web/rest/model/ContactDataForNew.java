package org.alnovel.web.rest.model;

public class ContactDataForNew implements RestModel {
}
