package org.alnovel.web.rest.model;

public class MessageResult implements RestModel {
}
