package org.alnovel.web.rest.model;

public class BaseAdDataForSearch implements RestModel {
}
