package org.alnovel.web.rest.model;

public class FrontendTheme implements RestModel {
}
