package org.alnovel.web.rest.model;

public class ExternalPaymentPermissions implements RestModel {
}
