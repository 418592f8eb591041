package org.alnovel.web.rest.model;

public class ContactInfoDataForNew implements RestModel {
}
