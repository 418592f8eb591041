package org.alnovel.web.rest.model;

public class UserWithBalanceResult implements RestModel {
}
