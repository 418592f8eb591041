package org.alnovel.web.rest.model;

public class BaseAuth implements RestModel {
}
