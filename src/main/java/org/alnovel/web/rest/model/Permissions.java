package org.alnovel.web.rest.model;

public class Permissions implements RestModel {
}
