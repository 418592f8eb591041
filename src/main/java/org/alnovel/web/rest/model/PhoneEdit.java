package org.alnovel.web.rest.model;

public class PhoneEdit implements RestModel {
}
