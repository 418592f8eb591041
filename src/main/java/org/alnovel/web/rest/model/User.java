package org.alnovel.web.rest.model;

public class User implements RestModel {
}
