package org.alnovel.web.rest.model;

public class PhoneDataForEdit implements RestModel {
}
