package org.alnovel.web.rest.model;

public class UserQuickAccessEdit implements RestModel {
}
