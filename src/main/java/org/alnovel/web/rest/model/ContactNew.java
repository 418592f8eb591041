package org.alnovel.web.rest.model;

public class ContactNew implements RestModel {
}
