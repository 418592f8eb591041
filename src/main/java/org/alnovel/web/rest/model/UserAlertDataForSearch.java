package org.alnovel.web.rest.model;

public class UserAlertDataForSearch implements RestModel {
}
