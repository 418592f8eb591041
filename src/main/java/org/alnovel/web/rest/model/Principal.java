package org.alnovel.web.rest.model;

public class Principal implements RestModel {
}
