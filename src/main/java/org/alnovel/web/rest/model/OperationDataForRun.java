package org.alnovel.web.rest.model;

public class OperationDataForRun implements RestModel {
}
