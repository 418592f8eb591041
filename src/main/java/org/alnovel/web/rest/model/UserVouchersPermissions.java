package org.alnovel.web.rest.model;

public class UserVouchersPermissions implements RestModel {
}
