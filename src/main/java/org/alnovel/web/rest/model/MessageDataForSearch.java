package org.alnovel.web.rest.model;

public class MessageDataForSearch implements RestModel {
}
