package org.alnovel.web.rest.model;

public class SessionPropertiesView implements RestModel {
}
