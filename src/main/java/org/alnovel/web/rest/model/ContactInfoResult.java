package org.alnovel.web.rest.model;

public class ContactInfoResult implements RestModel {
}
