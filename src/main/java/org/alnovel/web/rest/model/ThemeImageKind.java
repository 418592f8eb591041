package org.alnovel.web.rest.model;

public class ThemeImageKind implements RestModel {
}
