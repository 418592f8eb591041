package org.alnovel.web.rest.model;

public class PasswordTypeDetailed implements RestModel {
}
