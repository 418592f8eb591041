package org.alnovel.web.rest.model;

public class ChangeVoucherNotificationSettings implements RestModel {
}
