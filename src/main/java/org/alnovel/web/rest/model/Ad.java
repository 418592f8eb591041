package org.alnovel.web.rest.model;

public class Ad implements RestModel {
}
