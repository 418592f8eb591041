package org.alnovel.web.rest.model;

public class RunOperationResult implements RestModel {
}
