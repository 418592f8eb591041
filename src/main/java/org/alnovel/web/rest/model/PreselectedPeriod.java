package org.alnovel.web.rest.model;

public class PreselectedPeriod implements RestModel {
}
