package org.alnovel.web.rest.model;

public class NewMessagePush implements RestModel {
}
