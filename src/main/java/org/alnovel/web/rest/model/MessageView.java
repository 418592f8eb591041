package org.alnovel.web.rest.model;

public class MessageView implements RestModel {
}
