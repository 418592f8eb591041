package org.alnovel.web.rest.model;

public class PhoneView implements RestModel {
}
