package org.alnovel.web.rest.model;

public class PasswordStatusAndActions implements RestModel {
}
