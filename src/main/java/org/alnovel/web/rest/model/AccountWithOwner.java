package org.alnovel.web.rest.model;

public class AccountWithOwner implements RestModel {
}
