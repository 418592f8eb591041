package org.alnovel.web.rest.model;

public class EntityReference implements RestModel {
}
