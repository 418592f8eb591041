package org.alnovel.web.rest.model;

public class ContactInfoDetailed implements RestModel {
}
