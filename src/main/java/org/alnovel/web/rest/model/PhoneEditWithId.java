package org.alnovel.web.rest.model;

public class PhoneEditWithId implements RestModel {
}
