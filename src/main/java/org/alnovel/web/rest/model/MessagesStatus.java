package org.alnovel.web.rest.model;

public class MessagesStatus implements RestModel {
}
