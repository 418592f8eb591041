package org.alnovel.web.rest.model;

public class Image implements RestModel {
}
