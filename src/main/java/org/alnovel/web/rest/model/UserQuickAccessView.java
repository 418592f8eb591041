package org.alnovel.web.rest.model;

public class UserQuickAccessView implements RestModel {
}
