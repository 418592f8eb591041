package org.alnovel.web.rest.model;

public class FrontendSettings implements RestModel {
}
