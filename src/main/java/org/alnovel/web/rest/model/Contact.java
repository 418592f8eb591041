package org.alnovel.web.rest.model;

public class Contact implements RestModel {
}
