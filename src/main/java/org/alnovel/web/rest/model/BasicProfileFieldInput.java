package org.alnovel.web.rest.model;

public class BasicProfileFieldInput implements RestModel {
}
