package org.alnovel.web.rest.model;

public class AccountStatus implements RestModel {
}
