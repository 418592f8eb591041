package org.alnovel.web.rest.model;

public class MessageDataForSend implements RestModel {
}
