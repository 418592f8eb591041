package org.alnovel.web.rest.model;

public class LoginUser implements RestModel {
}
