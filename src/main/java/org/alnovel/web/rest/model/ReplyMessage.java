package org.alnovel.web.rest.model;

public class ReplyMessage implements RestModel {
}
