package org.alnovel.web.rest.model;

public class AccountActivityStatus implements RestModel {
}
