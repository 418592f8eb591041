package org.alnovel.web.rest.model;

public class SendMessage implements RestModel {
}
