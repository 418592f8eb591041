package org.alnovel.web.rest.model;

public class ContactBasicData implements RestModel {
}
