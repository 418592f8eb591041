package org.alnovel.web.rest.model;

public class Phone implements RestModel {
}
