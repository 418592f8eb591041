package org.alnovel.web.rest.model;

public class UserCustomField implements RestModel {
}
