package org.alnovel.web.rest.model;

public class UserBalanceLimitsPermissions implements RestModel {
}
