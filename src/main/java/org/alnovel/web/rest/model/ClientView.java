package org.alnovel.web.rest.model;

public class ClientView implements RestModel {
}
