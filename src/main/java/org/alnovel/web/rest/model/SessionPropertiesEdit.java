package org.alnovel.web.rest.model;

public class SessionPropertiesEdit implements RestModel {
}
