package org.alnovel.web.rest.model;

public class BaseUserDataForSearch implements RestModel {
}
