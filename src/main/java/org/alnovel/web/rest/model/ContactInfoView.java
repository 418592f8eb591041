package org.alnovel.web.rest.model;

public class ContactInfoView implements RestModel {
}
