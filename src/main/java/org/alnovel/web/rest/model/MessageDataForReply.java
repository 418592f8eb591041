package org.alnovel.web.rest.model;

public class MessageDataForReply implements RestModel {
}
