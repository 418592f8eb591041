package org.alnovel.web.rest.model;

public class FrontendIcon implements RestModel {
}
