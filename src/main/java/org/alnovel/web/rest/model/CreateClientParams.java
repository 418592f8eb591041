package org.alnovel.web.rest.model;

public class CreateClientParams implements RestModel {
}
