package org.alnovel.web.rest.model;

public class ContactInfoDataForEdit implements RestModel {
}
