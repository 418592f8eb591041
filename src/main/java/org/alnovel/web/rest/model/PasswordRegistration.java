package org.alnovel.web.rest.model;

public class PasswordRegistration implements RestModel {
}
