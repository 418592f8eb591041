package org.alnovel.web.rest.model;

public class PhoneResult implements RestModel {
}
