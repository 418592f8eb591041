package org.alnovel.web.rest.model;

public class Account implements RestModel {
}
