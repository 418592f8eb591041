package org.alnovel.web.rest.model;

public class IncomingMessage implements RestModel {
}
