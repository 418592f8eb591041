package org.alnovel.web.rest.model;

public class Device implements RestModel {
}
