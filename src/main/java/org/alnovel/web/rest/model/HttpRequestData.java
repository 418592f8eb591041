package org.alnovel.web.rest.model;

public class HttpRequestData implements RestModel {
}
