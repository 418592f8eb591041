package org.alnovel.web.rest.model;

public class PasswordActions implements RestModel {
}
