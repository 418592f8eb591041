package org.alnovel.web.rest.model;

public class ContactInfoBinaryValuesForUserProfile implements RestModel {
}
