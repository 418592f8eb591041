package org.alnovel.web.rest.model;

public class PhoneNew implements RestModel {
}
