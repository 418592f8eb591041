package org.alnovel.web.rest.model;

public class Address implements RestModel {
}
