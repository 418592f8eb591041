package org.alnovel.web.rest.model;

public class PhoneConfiguration implements RestModel {
}
