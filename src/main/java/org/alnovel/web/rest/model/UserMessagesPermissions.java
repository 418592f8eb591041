package org.alnovel.web.rest.model;

public class UserMessagesPermissions implements RestModel {
}
