package org.alnovel.web.rest.model;

public class Country implements RestModel {
}
