package org.alnovel.web.rest.model;

public class ContactView implements RestModel {
}
