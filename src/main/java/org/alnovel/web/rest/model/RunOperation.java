package org.alnovel.web.rest.model;

public class RunOperation implements RestModel {
}
