package org.alnovel.web.rest.model;

public class FrontendHomeContent implements RestModel {
}
