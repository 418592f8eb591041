package org.alnovel.web.rest.model;

public class RunOperationResultColumn implements RestModel {
}
