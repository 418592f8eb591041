package org.alnovel.web.rest.model;

public class ContactInfoBasicData implements RestModel {
}
