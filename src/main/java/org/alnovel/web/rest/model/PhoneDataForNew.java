package org.alnovel.web.rest.model;

public class PhoneDataForNew implements RestModel {
}
