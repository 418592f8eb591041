package org.alnovel.web.rest.model;

public class RepliedMessage implements RestModel {
}
