package org.alnovel.web.rest.model;

public class Entity implements RestModel {
}
