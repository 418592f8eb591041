package org.alnovel.web.rest.model;

public class PasswordInput implements RestModel {
}
