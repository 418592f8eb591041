package org.alnovel.web.rest.model;

public class LoginAuth implements RestModel {
}
