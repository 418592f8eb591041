package org.alnovel.web.rest.model;

public class AccountNotificationSettings implements RestModel {
}
