package org.alnovel.web.rest.model;

public class UserCustomFieldValue implements RestModel {
}
