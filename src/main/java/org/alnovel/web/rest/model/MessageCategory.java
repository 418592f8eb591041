package org.alnovel.web.rest.model;

public class MessageCategory implements RestModel {
}
