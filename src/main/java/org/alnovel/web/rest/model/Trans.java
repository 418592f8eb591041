package org.alnovel.web.rest.model;

public class Trans implements RestModel {
}
