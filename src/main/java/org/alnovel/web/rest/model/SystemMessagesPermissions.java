package org.alnovel.web.rest.model;

public class SystemMessagesPermissions implements RestModel {
}
