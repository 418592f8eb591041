package org.alnovel.web.rest.model;

public class ThemeUIElement implements RestModel {
}
