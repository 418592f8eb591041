package org.alnovel.web.rest.model;

public class SessionDataForSearch implements RestModel {
}
