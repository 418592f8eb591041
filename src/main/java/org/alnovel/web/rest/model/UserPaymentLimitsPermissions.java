package org.alnovel.web.rest.model;

public class UserPaymentLimitsPermissions implements RestModel {
}
