package org.alnovel.web.rest.model;

public class Language implements RestModel {
}
