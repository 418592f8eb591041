package org.alnovel.web.rest.model;

public class PasswordType implements RestModel {
}
