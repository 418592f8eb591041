package org.alnovel.web.rest.model;

public class DataForSetSecurityAnswer implements RestModel {
}
