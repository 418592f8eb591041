package org.alnovel.web.rest.model;

public class FrontendBanner implements RestModel {
}
