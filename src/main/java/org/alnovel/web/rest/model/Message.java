package org.alnovel.web.rest.model;

public class Message implements RestModel {
}
