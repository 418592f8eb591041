package org.alnovel.web.rest.model;

public class MessagesPermissions implements RestModel {
}
