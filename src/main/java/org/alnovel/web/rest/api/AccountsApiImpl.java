package org.alnovel.web.rest.api;

public class AccountsApiImpl {
}
