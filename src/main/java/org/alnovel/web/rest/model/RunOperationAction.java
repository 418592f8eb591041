package org.alnovel.web.rest.model;

public class RunOperationAction implements RestModel {
}
