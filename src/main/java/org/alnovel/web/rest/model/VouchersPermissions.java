package org.alnovel.web.rest.model;

public class VouchersPermissions implements RestModel {
}
