package org.alnovel.web.rest.model;

public class PhoneBasicData implements RestModel {
}
