package org.alnovel.web.rest.model;

public class BaseSendMessage implements RestModel {
}
