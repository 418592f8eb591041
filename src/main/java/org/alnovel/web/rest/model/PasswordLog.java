package org.alnovel.web.rest.model;

public class PasswordLog implements RestModel {
}
