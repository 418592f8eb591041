package org.alnovel.web.rest.model;

public class MyMessagesPermissions implements RestModel {
}
