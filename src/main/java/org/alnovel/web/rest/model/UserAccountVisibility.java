package org.alnovel.web.rest.model;

public class UserAccountVisibility implements RestModel {
}
