package org.alnovel.web.rest.model;

public class ContactEdit implements RestModel {
}
