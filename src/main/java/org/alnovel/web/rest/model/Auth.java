package org.alnovel.web.rest.model;

public class Auth implements RestModel {
}
