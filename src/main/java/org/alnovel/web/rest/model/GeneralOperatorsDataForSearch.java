package org.alnovel.web.rest.model;

public class GeneralOperatorsDataForSearch implements RestModel {
}
