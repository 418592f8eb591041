package org.alnovel.web.rest.model;

public class PasswordTypeRegistration implements RestModel {
}
