package org.alnovel.web.rest.model;

public class SetSecurityAnswer implements RestModel {
}
