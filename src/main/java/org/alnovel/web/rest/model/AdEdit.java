package org.alnovel.web.rest.model;

public class AdEdit implements RestModel {
}
