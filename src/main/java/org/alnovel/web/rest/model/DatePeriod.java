package org.alnovel.web.rest.model;

public class DatePeriod implements RestModel {
}
