package org.alnovel.web.rest.model;

public class ReferencePeriodStatistics implements RestModel {
}
