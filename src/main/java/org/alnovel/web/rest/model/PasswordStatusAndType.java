package org.alnovel.web.rest.model;

public class PasswordStatusAndType implements RestModel {
}
